package com.android.billingclient.api;

import O0.c_2;

/** Stand-in for Google Play Billing (not served here): answer to an acknowledge call (its method under the minified name the app implements). */
public interface AcknowledgePurchaseResponseListener {
    void m(c_2 billingResult);
}
