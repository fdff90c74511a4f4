package com.google.android.gms.ads;

/** Stand-in for Google AdMob (not served here): banner load events. */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
