package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The lifecycle-runtime and lifecycle-viewmodel coroutine scopes under the minified names the recovered files call:
 * f(owner) is the owner's lifecycleScope, whose h and i launch when created and when started; h(viewModel) is the
 * viewModelScope.
 */
public final class Z implements CoroutineScope {
    private final LifecycleCoroutineScope scope;

    private Z(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public static Z f(LifecycleOwner owner) {
        return new Z(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public Job h(Function2 block) {
        return scope.launchWhenCreated(block);
    }

    public Job i(Function2 block) {
        return scope.launchWhenStarted(block);
    }
}
