package file.reviver.fr;

import app.billing.LifecycleHolder;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AppLifecycleListener implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Object[] args = new Object[0];
        Timber.Forest.d(null, args);
        MutableLiveData liveData = LifecycleHolder.appForeground;
        // A flag that was never set reads null and stays unset here.
        Object value = liveData.getValue();
        // Only switch the flag back on when it is currently false
        if (Intrinsics.areEqual(value, Boolean.FALSE)) {
            liveData.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Object[] args = new Object[0];
        Timber.Forest.d(null, args);
        // Always writes FALSE; onStart flips the flag back to TRUE only from this FALSE state.
        LifecycleHolder.appForeground.setValue(Boolean.FALSE);
    }
}
