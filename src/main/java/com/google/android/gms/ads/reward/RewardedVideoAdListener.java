/*
 * Callback contract for rewarded-video events. It has a load failure carrying an error code, a
 * granted reward with its RewardItem, and five further callbacks named by single letters.
 */
package com.google.android.gms.ads.reward;

/**
 * Implementations reach InterstitialAd.setRewardedVideoAdListener, which hands them unchanged to
 * the wrapped InterstitialAdEngine.
 */
public interface RewardedVideoAdListener {
    void S();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewarded(RewardItem item);

    void i();

    void j();

    void n();

    void p();
}
