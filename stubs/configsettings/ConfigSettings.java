package configsettings;

/** Stand-in for Firebase Remote Config (not served here): FirebaseRemoteConfigSettings. */
public final class ConfigSettings {
    public long minimumFetchInterval;
}
