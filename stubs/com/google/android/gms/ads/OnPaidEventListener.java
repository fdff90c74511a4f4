package com.google.android.gms.ads;

/** Stand-in for Google AdMob (not served here): told the value of each ad impression. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
