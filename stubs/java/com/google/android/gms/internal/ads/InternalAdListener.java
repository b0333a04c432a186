package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad network's internal listener type (ads are not rebuilt here).
 */
public interface InternalAdListener {
}
