/*
 * Wraps InterstitialAdEngine so that callers use a fixed public type. Each wrapper owns one
 * engine, created from the context in the constructor, and every call forwards to it. The only
 * logic here is in how listeners and requests are handed over.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.internal.ads.InternalAdListener;
import com.google.android.gms.internal.ads.InterstitialAdEngine;

/**
 * Thin wrapper: every public method forwards straight to the one InterstitialAdEngine built from
 * the given context.
 */
public final class InterstitialAd {
    /**
     * Final and never replaced, so all settings made through this wrapper reach the same engine.
     */
    private final InterstitialAdEngine engine;

    public InterstitialAd(Context context) {
        this.engine = new InterstitialAdEngine(context);
    }

    public boolean isLoaded() {
        return this.engine.isLoaded();
    }

    public void loadAd(AdRequest adRequest) {
        // The engine takes the request's internal form, so a null adRequest fails here with a
        // NullPointerException.
        this.engine.loadAd(adRequest.internalRequest());
    }

    /**
     * The listener always goes to setAdListener; setInternalAdListener gets it only when it is
     * also an InternalAdListener, is cleared on null, and keeps its previous value for any other
     * listener.
     */
    public void setAdListener(AdListener adListener) {
        this.engine.setAdListener(adListener);
        if (adListener != null && (adListener instanceof InternalAdListener)) {
            this.engine.setInternalAdListener((InternalAdListener) adListener);
        } else if (adListener == null) {
            this.engine.setInternalAdListener(null);
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.engine.setAdUnitId(adUnitId);
    }

    /**
     * Passed as given, null included.
     */
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.engine.setRewardedVideoAdListener(listener);
    }

    public void show() {
        this.engine.show();
    }

    public void setImmersiveMode(boolean immersiveMode) {
        this.engine.setImmersiveMode(immersiveMode);
    }
}
