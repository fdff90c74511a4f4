package config;

import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config (not served here): ConfigMetadataClient, the stored fetch settings. */
public final class FetchMetadata {
    public final SharedPreferences preferences;

    FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
