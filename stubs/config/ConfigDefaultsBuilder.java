package config;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config (not served here): ConfigContainer.Builder. */
public final class ConfigDefaultsBuilder {
    public JSONObject values = new JSONObject();

    public ConfigDefaults build() {
        return new ConfigDefaults(values);
    }
}
