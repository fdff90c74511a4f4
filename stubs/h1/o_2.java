package h1;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Stand-in for Google Play Billing (not served here): the timeout of an acknowledge call: reports "timeout" to its listener. */
public final class o_2 implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public o_2(a client, int kind, AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.m(l_2.k);
    }
}
