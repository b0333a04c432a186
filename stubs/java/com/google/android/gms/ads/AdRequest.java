package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's request (ads are not rebuilt here): built by Builder and handed
 * on unchanged by internalRequest().
 */
public final class AdRequest {
    public AdRequest internalRequest() {
        return this;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
