package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.core.TaskCallback;
import h1.a;
import h1.l_2;

/** Stand-in for Google Play Billing (not served here): the connection to Play's billing service. No such service can be bound here, so it reports "unavailable". */
public final class BillingServiceConnection implements ServiceConnection {
    private final a client;
    private final TaskCallback listener;

    public BillingServiceConnection(a client, TaskCallback listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A bound service still leaves the client disconnected; the library marks it connected.
        client.connectionState = 0;
        listener.onResult(l_2.UNAVAILABLE);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connectionState = 0;
    }
}
