package h1;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import O0.c_2;
import params.PurchaseQuery;

/**
 * Stand-in for Google Play Billing (not served here): BillingClientImpl, under the minified name and members the app's inlined billing code uses. No Play
 * Store billing service exists here, so the client never connects: every feature flag is off, queries answer
 * "service disconnected" with no purchases, and the connection attempt (inlined in the app) ends in "billing
 * unavailable". Nothing here ever reports a purchase.
 */
public final class a {
    /** The purchases-updated listener holder. */
    public static final class Receiver {
        public final PurchasesUpdatedListener z;

        Receiver(PurchasesUpdatedListener listener) {
            this.z = listener;
        }
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final String b = "6.2.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Receiver d;
    public final Context e;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean u;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public ServiceConnection serviceConnection;

    public a(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext();
        this.d = new Receiver(listener);
    }

    /** isReady */
    public boolean a() {
        return connectionState == 2;
    }

    public Handler c() {
        return c;
    }

    /** Reports a launch result to the purchases listener. */
    public void d(c_2 result) {
        d.z.onPurchasesUpdated(result, null);
    }

    /** The result that explains why a call could not start. */
    public c_2 e() {
        return connectionState == 0 || connectionState == 3 ? l_2.j : l_2.UNAVAILABLE;
    }

    /** Runs the call in the background; the timeout runnable runs if it has not finished in time. */
    public Future f(Callable call, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future future = EXECUTOR.submit(call);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }

    /** Logs a failure event. */
    public void g(Object event) {
        Log.w("BillingClient", String.valueOf(event));
    }

    public void logSuccess(Object event) {
        Log.v("BillingClient", String.valueOf(event));
    }

    public void queryPurchases(PurchaseQuery query, PurchasesResponseListener listener) {
        // When ready this answers OK with no purchases instead of asking Play; when not ready it
        // gives service disconnected, as the library does.
        listener.b(a() ? l_2.i : l_2.j, new ArrayList());
    }
}
