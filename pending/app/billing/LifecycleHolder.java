package app.billing;

import androidx.lifecycle.G_2;

public abstract class LifecycleHolder {
    /**
     * One instance, built with 0, created when the class loads and shared by all users.
     */
    public static final G_2 emptyLiveData = new G_2(0);
}
