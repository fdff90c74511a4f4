/*
 * Lazy-backed supplier of ViewModel store parts. Kinds 0 and 2 return the ViewModelStore of the
 * owner held by lazy; kind 1 and every other kind return that owner's creation extras. Each invoke
 * reads lazy, so the owner is resolved when it is first asked for rather than when this object is
 * built.
 */
package app.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSource extends Lambda implements Function0 {
    public final int kind;
    public final Lazy lazy;

    public ViewModelStoreSource(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Lazy lazy = this.lazy;
        switch (i) {
            case 0:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
                CreationExtras creationExtras = null;
                // Extras come from the owner only when it implements
                // HasDefaultViewModelProviderFactory; any other owner gets CreationExtras.Empty,
                // which has no entries.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // A Fragment or ComponentActivity owner, for instance, supplies its default
                // extras, while an owner that only implements ViewModelStoreOwner gets the empty
                // instance.
                return hasDefaultViewModelProviderFactory != null ? creationExtras : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazy.getValue();
                CreationExtras creationExtras2 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    creationExtras2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                }
                return hasDefaultViewModelProviderFactory2 != null ? creationExtras2 : CreationExtras.Empty.INSTANCE;
        }
    }
}
