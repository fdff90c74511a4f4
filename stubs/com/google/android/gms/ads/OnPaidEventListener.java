package com.google.android.gms.ads;

import a3.r_2;

/** Stand-in for Google AdMob (not served here): told the value of each ad impression. */
public interface OnPaidEventListener {
    void onPaidEvent(r_2 adValue);
}
