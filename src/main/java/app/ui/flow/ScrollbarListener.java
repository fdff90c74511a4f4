/*
 * For kind 0, clears the ddr fragment's firstLoad flag on every scroll state change, so the flag
 * stays false once the user has scrolled; other kinds ignore scrolling.
 */
package app.ui.flow;

import androidx.recyclerview.widget.RecyclerView;

import file.reviver.fr.ui.ddr.DdrFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollbarListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollbarListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        switch (kind) {
            case 0: {
                // Any state change counts, idle included.
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ((DdrFragment) target).firstLoad = false;
                return;
            }
            default: {
                return;
            }
        }
    }

}
