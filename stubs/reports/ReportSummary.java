package reports;

import config.ConfigDefaults;

/** Stand-in for Firebase Remote Config (not served here): ConfigFetchHandler.FetchResponse. */
public final class ReportSummary {
    public final ConfigDefaults fetchedConfigs;

    public ReportSummary(ConfigDefaults fetchedConfigs) {
        this.fetchedConfigs = fetchedConfigs;
    }
}
