package config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for Firebase Remote Config (not served here): ConfigFetchHandler; cache holds the last fetched values. */
public final class FetchConfig {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Q5.c_2 cache = new Q5.c_2();
    public final Executor executor;

    public FetchConfig(Context context, Executor executor) {
        this.metadata = new FetchMetadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
        this.executor = executor;
    }
}
