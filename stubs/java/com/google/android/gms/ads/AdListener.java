package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's listener (ads are not rebuilt here). c() is the ad closing and
 * f() the ad loading; the stand-in ad never calls either.
 */
public class AdListener {
    public void c() {
    }

    public void f() {
    }
}
