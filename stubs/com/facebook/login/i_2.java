package com.facebook.login;

/** Stand-in for Google Play Billing (not served here): PendingPurchasesParams, the option the client is built with (R8 gave it a name in this package). */
public final class i_2 {
    public i_2(int kind) {}
}
