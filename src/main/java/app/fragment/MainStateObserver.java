/*
 * Pushes values from the home screen's flows into MainFragment's views. A UiState animates the six
 * counters in the binding. A ScanEvent either shows a long snackbar or sets scanHandled on the
 * view model returned by getActivityViewModel. emit does all its work synchronously and returns
 * Unit without suspending, so it must run on the main thread, where views may be touched.
 */
package app.fragment;

import com.google.android.material.snackbar.Snackbar;

import bindings.MainBinding;
import file.reviver.fr.ui.main.MainFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import scan.ScanEvent;
import file.reviver.fr.R;

/**
 * Flow collector for MainFragment: kind 0 collects UiState, and any other kind collects ScanEvent.
 * The emitted type must match the kind.
 */
public final class MainStateObserver implements FlowCollector {
    public final int kind;
    public final MainFragment fragment;

    public MainStateObserver(MainFragment mainFragment, int i) {
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            default:
                // ScanEvent is handled by ordinal, so a new constant or a reordering of the enum
                // needs a branch here. Any ordinal beyond 1 throws NoWhenBranchMatchedException.
                switch (((ScanEvent) obj).ordinal()) {
                    case 0:
                        // The text is R.string.permission_needed, shown for Snackbar.LENGTH_LONG
                        // on the binding's root view.
                        Snackbar make = Snackbar.make(((MainBinding) mainFragment.getBinding()).root, mainFragment.getString(R.string.permission_needed), Snackbar.LENGTH_LONG);
                        // Animation mode 0 is Snackbar.ANIMATION_MODE_SLIDE.
                        make.setAnimationMode(0);
                        make.show();
                        break;
                    case 1:
                        // Ordinal 1 only sets scanHandled; nothing on screen changes here.
                        mainFragment.getActivityViewModel().scanHandled = true;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 0:
                UiState uiState = (UiState) obj;
                // Each counter is animated independently from its own UiState field. A UiState
                // with video 12, for example, passes 12 to animateCount for videoCount, while the
                // other five counters get their own values.
                MainFragment.animateCount(((MainBinding) mainFragment.getBinding()).videoCount, uiState.video);
                MainFragment.animateCount(((MainBinding) mainFragment.getBinding()).imageCount, uiState.image);
                MainFragment.animateCount(((MainBinding) mainFragment.getBinding()).audioCount, uiState.audio);
                MainFragment.animateCount(((MainBinding) mainFragment.getBinding()).documentCount, uiState.document);
                MainFragment.animateCount(((MainBinding) mainFragment.getBinding()).apkCount, uiState.apk);
                MainFragment.animateCount(((MainBinding) mainFragment.getBinding()).restoredCount, uiState.restored);
                return Unit.INSTANCE;
        }
    }
}
