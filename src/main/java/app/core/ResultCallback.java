/*
 * Answers a billing acknowledge request for one purchase by writing a debug log line; it changes
 * no state, so the outcome has no effect beyond the log.
 */
package app.core;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import O0.c_2;
import timber.log.Timber;

/**
 * Acknowledge listener: logs the result for its purchase.
 */
public final class ResultCallback implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Purchase purchase;

    public ResultCallback(int kind, Purchase purchase) {
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public void m(c_2 billingResult) {
        // Timber.Forest.d gets null first, then the result's b and the purchase's originalJson.
        Timber.Forest.d(null, billingResult.b, purchase.originalJson);
    }
}
