package app.fragment;

import B7.G_2;
import B7.J_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import job.z_2;

public final class MainViewModel extends ViewModel {
    public final J_2 state;
    public final J_2 uiState;

    public MainViewModel() {
        // state and uiState are the same instance, and it starts with all six counts at 0.
        J_2 create = G_2.b(new UiState(0, 0, 0, 0, 0, 0));
        this.state = create;
        this.uiState = create;
        z_2.o(ViewModelKt.getViewModelScope(this), null, new ViewModelCoroutine(this, null), 3);
    }
}
