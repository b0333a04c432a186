package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad network's reward item (ads are not rebuilt here).
 */
public class RewardItem {
}
