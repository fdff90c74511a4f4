package com.google.android.gms.ads;

import t3.l_2;

/** Stand-in for Google AdMob (not served here): banner load events. */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(l_2 error) {}
}
