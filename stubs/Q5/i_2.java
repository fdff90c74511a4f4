package Q5;

import android.util.Log;

import config.ConfigDefaults;

/** Stand-in for Firebase Remote Config (not served here): ConfigGetParameterHandler; c the activated values, d the defaults. */
public final class i_2 {
    public final c_2 c;
    public final c_2 d;

    public i_2(c_2 activated, c_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** The value of key in the cache's container, or null. */
    public static String c(c_2 cache, String key) {
        ConfigDefaults container = cache.c();
        return container == null || !container.b.has(key) ? null : container.b.optString(key);
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** Tells listeners that key was read from container; there are none here. */
    public void b(String key, ConfigDefaults container) {}
}
