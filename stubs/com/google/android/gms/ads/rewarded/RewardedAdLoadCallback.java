package com.google.android.gms.ads.rewarded;

import com.google.android.gms.internal.ads.Vd;

/** Stand-in for Google AdMob (not served here): RewardedAd load result. */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(Vd ad) {}

    public void onAdFailedToLoad(t3.l_2 error) {}
}
