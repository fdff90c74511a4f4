/*
 * Hosts activity_main and the activity-scoped MediaActivityViewModel, which is created on first
 * use. onCreate resets MediaScanner's state to NOT_STARTED on a fresh start but not when the
 * activity is recreated after a configuration change; onDestroy records which case applies for the
 * next instance. The activity also watches LifecycleHolder.appForeground, installs the back-press
 * callback and starts coroutines in its lifecycle scope.
 */
package file.reviver.fr.ui;

import androidx.lifecycle.ViewModelLazy;

import observers.StatusObserver;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import mainui.MainBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import androidx.appcompat.app.AppCompatActivity;

import adapters.ObserverAdapter;

import kotlin.jvm.internal.Reflection;

import app.media.MediaScanner;
import app.media.ScanStatus;

import app.billing.LifecycleHolder;

import kotlinx.coroutines.GlobalScope;

import mainui.ActivityProducers;
import mainui.CleanupCoroutine;
import viewmodel.MediaActivityViewModel;
import mainui.StartupCoroutine;
import mainui.UiStateCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import file.reviver.fr.R;

public final class MainActivity extends AppCompatActivity {
    public final ViewModelLazy viewModel;
    public final MainBackPressedCallback backPressedCallback;
    public static final int INITIAL_STATE = 0;

    public MainActivity() {
        final ActivityProducers ownerProducer = new ActivityProducers(this, INITIAL_STATE);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so
        // ActivityProducers mode 1 supplies the store, mode 0 the factory and mode 2 the extras.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MediaActivityViewModel.class),
                new ActivityProducers(this, 1),
                ownerProducer,
                new ActivityProducers(this, 2)
        );
        backPressedCallback = new MainBackPressedCallback(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Start the UI job
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new UiStateCollector(this, null));

        ViewModelLazy lazyViewModel = this.viewModel;
        // Trace on rotation: onDestroy stores true from isChangingConfigurations, so the new
        // instance keeps the scan state and clears the flag. The next fresh start then resets it.
        if (!((MediaActivityViewModel) lazyViewModel.getValue()).recreating) {
            MediaScanner.state.setValue(ScanStatus.NOT_STARTED);
        } else {
            ((MediaActivityViewModel) lazyViewModel.getValue()).recreating = false;
        }

        StatusObserver consentStatusObserver = new StatusObserver(2, this);
        LifecycleHolder.appForeground.observe(
                this,
                new ObserverAdapter(1, consentStatusObserver)
        );

        this.getOnBackPressedDispatcher().addCallback(this.backPressedCallback);

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        MediaActivityViewModel viewModel = (MediaActivityViewModel) this.viewModel.getValue();
        // Read here because the view model outlives a configuration change, so the flag reaches
        // the recreated activity.
        viewModel.recreating = this.isChangingConfigurations();

        // GlobalScope, so the cleanup is not cancelled along with this destroyed activity's
        // lifecycle scope.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupCoroutine(2, null));
    }

}
