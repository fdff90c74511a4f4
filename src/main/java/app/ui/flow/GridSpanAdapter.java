/*
 * Span lookup for the 3-column media grids of two screens. Kind 0 reads the ddr fragment's
 * mediaList adapter and any other kind reads the restored fragment's recyclerView adapter. host is
 * cast according to kind, so a fragment of the wrong type throws ClassCastException on the first
 * layout pass.
 */
package app.ui.flow;

import androidx.recyclerview.widget.GridLayoutManager;

import file.reviver.fr.ui.ddr.DdrFragment;
import file.reviver.fr.ui.restored.RestoredFragment;

import base.ViewBindingFragment;
import databinding.DdrBinding;
import databinding.RestoredBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanAdapter extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final ViewBindingFragment host;

    public GridSpanAdapter(ViewBindingFragment host, int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    // Rows of view type 1 (headers) span all 3 columns, everything else takes one.
    @Override
    public final int getSpanSize(int position) {
        Integer type = null;
        switch (this.kind) {
            case 0: {
                RecyclerView.Adapter adapter = ((DdrBinding) ((DdrFragment) host).getBinding()).mediaList.getAdapter();
                if (adapter != null) {
                    type = adapter.getItemViewType(position);
                }
                // When there is no adapter, type stays null and the row takes one column. For
                // example, type 0 gives 1 and type 1 gives 3; 3 must equal the grid's column count
                // for headers to fill a row.
                return type != null && type.intValue() == 0 || type == null || type.intValue() != 1 ? 1 : 3;
            }
            default: {
                // Same rule as kind 0, applied to the restored screen's list.
                RecyclerView.Adapter adapter = ((RestoredBinding) ((RestoredFragment) host).getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    type = adapter.getItemViewType(position);
                }
                return type != null && type.intValue() == 0 || type == null || type.intValue() != 1 ? 1 : 3;
            }
        }
    }
}
