package K3;

import java.util.concurrent.Callable;

/** Stand-in for Google Play Billing (not served here): the library's service calls (acknowledge, buy intent); with no service connected they never run here. */
public final class d_2 implements Callable<Object> {
    /**
     * Arguments are ignored here; the library's callables keep them to make the service request.
     */
    public d_2(Object client, Object first, Object second, int kind) {}

    public d_2(Object client, Object first, Object second, Object third, int kind) {}

    @Override
    public Object call() {
        throw new IllegalStateException("Billing service unavailable on device.");
    }
}
