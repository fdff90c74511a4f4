package com.google.android.material.datepicker;

/** Stand-in for Google Play Billing (not served here): SubscriptionUpdateParams (R8 gave it a name in this package). */
public final class c_2 {
    public c_2(int kind) {}
}
