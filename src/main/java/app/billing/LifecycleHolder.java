package app.billing;

import androidx.lifecycle.MutableLiveData;

public abstract class LifecycleHolder {
    /**
     * Whether the app is in the foreground: null until its first stop, then FALSE at each stop and TRUE at the next
     * start (AppLifecycleListener).
     */
    public static final MutableLiveData appForeground = new MutableLiveData();
}
