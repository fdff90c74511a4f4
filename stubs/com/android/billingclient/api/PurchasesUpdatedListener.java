package com.android.billingclient.api;

import O0.c_2;
import java.util.List;

/** Stand-in for Google Play Billing (not served here): the purchases-updated listener the client reports to. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(c_2 billingResult, List<Purchase> purchases);
}
