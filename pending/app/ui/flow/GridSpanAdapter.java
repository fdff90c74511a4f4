package app.ui.flow;

import androidx.fragment.app.g_2;

import file.reviver.fr.ui.ddr.DdrFragment;
import file.reviver.fr.ui.restored.RestoredFragment;

import base.ViewBindingFragment;
import databinding.DdrFragmentBinding;
import databinding.RestoredFragmentBinding;
import recycler.Adapter;

/**
 * Span lookup shared by two screens. Kind 0 reads the DdrFragment's list and any other kind the
 * RestoredFragment's, so host must match kind.
 */
public final class GridSpanAdapter extends g_2 {
    public final int kind;
    public final ViewBindingFragment host;

    public GridSpanAdapter(ViewBindingFragment host, int kind) {
        super(8);
        this.kind = kind;
        this.host = host;
    }

    // Rows of view type 1 (headers) span all 3 columns, everything else takes one.
    @Override
    public final int l(int position) {
        Integer type = null;
        switch (this.kind) {
            case 0: {
                Adapter adapter = ((DdrFragmentBinding) ((DdrFragment) host).getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    type = adapter.getItemViewType(position);
                }
                // Only view type exactly 1 spans 3 columns. With no adapter set, the type is null
                // and the row takes one column.
                return type != null && type.intValue() == 0 || type == null || type.intValue() != 1 ? 1 : 3;
            }
            default: {
                Adapter adapter = ((RestoredFragmentBinding) ((RestoredFragment) host).getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    type = adapter.getItemViewType(position);
                }
                return type != null && type.intValue() == 0 || type == null || type.intValue() != 1 ? 1 : 3;
            }
        }
    }
}
