package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Remote Config (not served here): activate(): the fetched values become the activated ones. */
public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final P5.c_2 remoteConfig;

    public ActivateContinuation(P5.c_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        config.ConfigDefaults fetched = remoteConfig.fetchConfig.cache.c();
        // True for any fetched values, even ones Remote Config would call already active.
        return remoteConfig.activatedCache.put(fetched).continueWith(task -> fetched != null);
    }
}
