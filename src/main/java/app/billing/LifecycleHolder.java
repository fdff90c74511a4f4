package app.billing;

import androidx.lifecycle.MutableLiveData;

public abstract class LifecycleHolder {
    /**
     * One instance, built with 0, created when the class loads and shared by all users.
     */
    public static final MutableLiveData emptyLiveData = new MutableLiveData();
}
