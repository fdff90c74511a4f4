package app.core;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import O0.c_2;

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
        com.facebook.login.i_2.m(billingResult.b, purchase.originalJson);
    }
}
