/*
 * Holds the home screen counts in a state flow that starts as a UiState of all zeros. Construction
 * starts ViewModelCoroutine in viewModelScope, which cancels that coroutine when the view model is
 * cleared.
 */
package app.fragment;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MainViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public MainViewModel() {
        MutableStateFlow create = StateFlowKt.MutableStateFlow(new UiState(0, 0, 0, 0, 0, 0));
        this.state = create;
        // Both fields refer to the same flow, so a write through either one is seen by collectors
        // of the other.
        this.uiState = create;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(this, null));
    }
}
