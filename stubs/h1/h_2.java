package h1;

import android.os.Bundle;
import java.util.concurrent.Callable;

/** Stand-in for Google Play Billing (not served here): the buy-intent call; with no service connected it never runs here. */
public final class h_2 implements Callable<Bundle> {
    public h_2(a client, int apiVersion, String productId, String productType, Object flowParams, Bundle extras) {}

    @Override
    public Bundle call() {
        throw new IllegalStateException("Billing service unavailable on device.");
    }
}
