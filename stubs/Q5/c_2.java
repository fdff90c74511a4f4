package Q5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigDefaults;

/** Stand-in for Firebase Remote Config (not served here): ConfigCacheClient, one stored container (c() getBlocking). */
public final class c_2 {
    private volatile ConfigDefaults container;

    public ConfigDefaults c() {
        return container;
    }

    /**
     * Kept in memory only; Firebase's put also writes the container to device storage.
     */
    public Task<ConfigDefaults> put(ConfigDefaults value) {
        container = value;
        return Tasks.forResult(value);
    }

    public Task<ConfigDefaults> get() {
        return Tasks.forResult(container);
    }
}
