package com.google.android.gms.ads;

import android.content.Context;

import c.a.b.a.f.j6;
import c.a.b.a.f.u7;

/**
 * Thin wrapper: every public method forwards straight to the one u7 built from the given context.
 */
public final class InterstitialAd {
    private final u7 a;

    public InterstitialAd(Context context) {
        this.a = new u7(context);
    }

    public boolean a() {
        return this.a.a();
    }

    public void loadAd(AdRequest adRequest) {
        this.a.i(adRequest.a());
    }

    /**
     * The listener always goes to b; h gets it only when it is also a j6, is cleared on null, and
     * keeps its previous value for any other listener.
     */
    public void setAdListener(AdListener adListener) {
        this.a.b(adListener);
        if (adListener != null && (adListener instanceof j6)) {
            this.a.h((j6) adListener);
        } else if (adListener == null) {
            this.a.h(null);
        }
    }

    public void setAdUnitId(String str) {
        this.a.c(str);
    }

    public void e(com.google.android.gms.ads.n.b_2 listener) {
        this.a.d(listener);
    }

    public void show() {
        this.a.e();
    }

    public void g(boolean z) {
        this.a.j(z);
    }
}
