package com.google.android.gms.ads.n;

/**
 * Stand-in for the ad network's reward item (ads are not rebuilt here).
 */
public class a_2 {
}
