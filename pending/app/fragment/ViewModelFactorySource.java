package app.fragment;

import B7.J_2;

import J7.C_2;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import file.reviver.fr.ui.main.MainFragment;
import file.reviver.fr.ui.restored.RestoredFragment;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 suppliers: kinds 0 and 1 give a view-model factory, kind 2 gives the DataStore
 * preferences file, and kind 3 completes pending entry transitions.
 */
public final class ViewModelFactorySource extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Kind is fixed at 3 here, and the navigator state goes into target, the slot the default
     * branch reads.
     */
    public ViewModelFactorySource(Fragment fragment, NavBackStackEntry navBackStackEntry, n0.l_2 navigatorState) {
        super(0);
        this.kind = 3;
        this.target = navigatorState;
        this.owner = fragment;
    }

    /**
     * Note the slot order: the first argument becomes target and the last becomes owner.
     */
    public ViewModelFactorySource(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                // The lazily resolved owner's default factory is preferred. The fragment's own
                // default factory is used only when the owner has none or returns null.
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((MainFragment) target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((RestoredFragment) target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                Context context = (Context) target;
                String name = ((C_2) owner).b;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.k(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The directory comes from the application context, so any Context of the app
                // resolves to the same file.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.k(fileName, "datastore/"));
            }
            default: {
                n0.l_2 navigatorState = (n0.l_2) target;
                // Every entry gets navigatorState.b. The verbose log text is built only when
                // verbose logging is enabled for the "FragmentManager" tag.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) ((J_2) navigatorState.f.x).J()) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + (Fragment) owner
                                + " viewmodel being cleared");
                    }
                    navigatorState.b(entry);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
