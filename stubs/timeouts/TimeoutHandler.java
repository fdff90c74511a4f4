package timeouts;

import java.util.ArrayList;

import com.android.billingclient.api.ProductDetailsResponseListener;

import h1.l_2;

/** Stand-in for Google Play Billing (not served here): the timeout of a product details call: reports "timeout" with no products. */
public final class TimeoutHandler implements Runnable {
    private final ProductDetailsResponseListener listener;

    public TimeoutHandler(h1.a client, int kind, ProductDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(l_2.k, new ArrayList());
    }
}
