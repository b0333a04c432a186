package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Stand-in for the ad network's interstitial engine (ads are not rebuilt here). It never loads an
 * ad, as with no network, so isLoaded() is always false and nothing is ever shown.
 */
public class InterstitialAdEngine {
    public InterstitialAdEngine(Context context) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListener listener) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public void show() {
    }

    public void setInternalAdListener(InternalAdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }
}
