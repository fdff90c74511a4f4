package toto;

import android.util.Log;

/**
 * Stand-in for the "Toto" push-registration server (a remote backend that can't be had here): it accepts each
 * registration and logs it.
 */
public final class TotoBackend {
    private TotoBackend() {}

    public static boolean register(String appInstanceId, String token) {
        Log.i("Toto", "registered " + appInstanceId + " token=" + token);
        return true;
    }
}
