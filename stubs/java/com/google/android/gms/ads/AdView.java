package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad network's banner view (ads are not rebuilt here). It takes its place in the
 * layouts and never fills, as with no network.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fetches nothing, unlike the real view.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
