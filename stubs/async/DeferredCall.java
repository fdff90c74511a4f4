package async;

import java.util.concurrent.Callable;

/** Stand-in for Google Play Billing (not served here): the product details call; with no service connected it never runs here. */
public final class DeferredCall implements Callable<Object> {
    public DeferredCall(h1.a client, Object query, Object listener, int kind) {}

    @Override
    public Object call() {
        throw new IllegalStateException("Billing service unavailable on device.");
    }
}
