/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is produced lazily.
 * Kind 0 serves a MainFragment, kind 1 a RestoredFragment, and any other kind throws. owner is a
 * Lazy that yields the ViewModelStoreOwner. That owner's own default factory is used when it has
 * one; otherwise the fragment in target supplies its default factory.
 */
package app.fragment;

import kotlinx.coroutines.flow.MutableStateFlow;


import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import file.reviver.fr.ui.main.MainFragment;
import file.reviver.fr.ui.restored.RestoredFragment;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySource extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The parameter order is (target, kind, owner), unlike the field order, so callers pass the
     * fragment first and the Lazy last.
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
                // Reading the Lazy may create the owner on the first call; later calls reuse the
                // same value.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // An owner that does not implement HasDefaultViewModelProviderFactory, or that
                // returns a null factory, falls through to the fragment's factory. A bare
                // ViewModelStoreOwner, for example, yields MainFragment's default factory.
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
                factory = ((MainFragment) target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Same lookup as kind 0, with RestoredFragment as the fallback. The target cast fails
            // with ClassCastException if kind and target disagree.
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
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
