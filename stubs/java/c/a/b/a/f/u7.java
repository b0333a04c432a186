package c.a.b.a.f;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.n.b_2;

/**
 * Stand-in for the ad network's interstitial engine (ads are not rebuilt here). It never loads an
 * ad, as with no network, so a() is always false and nothing is ever shown.
 */
public class u7 {
    public u7(Context context) {
    }

    public boolean a() {
        return false;
    }

    public void b(AdListener listener) {
    }

    public void c(String adUnitId) {
    }

    public void d(b_2 listener) {
    }

    public void e() {
    }

    public void h(j6 listener) {
    }

    public void i(AdRequest request) {
    }

    public void j(boolean value) {
    }
}
