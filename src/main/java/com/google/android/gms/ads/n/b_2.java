package com.google.android.gms.ads.n;

/**
 * Implementations reach InterstitialAd.e, which hands them unchanged to the wrapped u7.
 */
public interface b_2 {
    void S();

    void X(int value);

    void Y(a_2 item);

    void i();

    void j();

    void n();

    void p();
}
