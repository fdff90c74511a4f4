package P5;

import android.content.Context;

/** Stand-in for Firebase Remote Config (not served here): RemoteConfigComponent; a() is the default FirebaseRemoteConfig. */
public final class k_2 {
    private final c_2 defaultConfig;

    public k_2(Context context) {
        this.defaultConfig = new c_2(context);
    }

    public c_2 a() {
        return defaultConfig;
    }
}
