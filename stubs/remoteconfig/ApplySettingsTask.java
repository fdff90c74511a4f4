package remoteconfig;

import java.util.concurrent.Callable;

import configsettings.ConfigSettings;

/** Stand-in for Firebase Remote Config (not served here): setConfigSettingsAsync's task: stores the minimum fetch interval. */
public final class ApplySettingsTask implements Callable<Void> {
    private final P5.c_2 remoteConfig;
    private final ConfigSettings settings;

    public ApplySettingsTask(P5.c_2 remoteConfig, int kind, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchConfig.metadata.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
        return null;
    }
}
