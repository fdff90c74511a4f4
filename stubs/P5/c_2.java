package P5;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import Q5.i_2;
import config.FetchConfig;

/**
 * Stand-in for Firebase Remote Config (not served here): FirebaseRemoteConfig, with the members the app's inlined code uses. There is no server: a fetch fails, so
 * the activated values stay empty and the bundled defaults (defaultsCache) answer.
 */
public final class c_2 {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Context context;
    public final Q5.c_2 activatedCache = new Q5.c_2();
    public final Q5.c_2 defaultsCache = new Q5.c_2();
    public final FetchConfig fetchConfig;
    /** The parameter handler: activated values first, then defaults. */
    public final i_2 h = new i_2(activatedCache, defaultsCache);

    public c_2(Context context) {
        this.context = context;
        this.fetchConfig = new FetchConfig(context, executor);
    }

    public boolean getBoolean(String key) {
        String value = i_2.c(activatedCache, key);
        if (value == null) {
            value = i_2.c(defaultsCache, key);
        }
        if (value == null) {
            i_2.d(key, "Boolean");
            return false;
        }
        // Accepts only true, 1, yes and on; Firebase also accepts t and y, and falls back to the
        // default when a value is neither.
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on");
    }
}
