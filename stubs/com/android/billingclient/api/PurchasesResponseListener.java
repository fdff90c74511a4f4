package com.android.billingclient.api;

import O0.c_2;
import java.util.List;

/** Stand-in for Google Play Billing (not served here): answer to a purchases query (its method under the minified name the app implements). */
public interface PurchasesResponseListener {
    void b(c_2 billingResult, List purchases);
}
