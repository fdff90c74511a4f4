/*
 * Supplies parts of the host activity's view model setup for a MainFragment, so a view model built
 * from them is scoped to the activity and shared with other users of that activity's store. Kind 0
 * gives the store, kind 1 the creation extras and kind 2 the default factory. Any other kind
 * returns the fragment itself.
 */
package app.fragment;

import androidx.lifecycle.ViewModelProvider;

import file.reviver.fr.ui.main.MainFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final MainFragment fragment;

    public FragmentViewModelSource(MainFragment mainFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is detached, so
                // every activity-backed kind may only be invoked while it is attached.
                return mainFragment.requireActivity().getViewModelStore();
            case 1:
                return mainFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = mainFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return mainFragment;
        }
    }
}
