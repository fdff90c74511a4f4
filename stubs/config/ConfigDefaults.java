package config;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config (not served here): ConfigContainer; b holds the values. */
public final class ConfigDefaults {
    public final JSONObject b;

    ConfigDefaults(JSONObject values) {
        this.b = values;
    }

    public static ConfigDefaultsBuilder newBuilder() {
        return new ConfigDefaultsBuilder();
    }
}
