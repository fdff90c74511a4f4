package E3;

import android.util.Log;

/** Stand-in for Google AdMob (not served here): the SDK's logger. */
public final class k_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
