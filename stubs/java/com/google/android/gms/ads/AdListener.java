package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's listener (ads are not rebuilt here); the stand-in ad never calls
 * either method.
 */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
