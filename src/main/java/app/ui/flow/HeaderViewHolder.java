/*
 * Header view holder that keeps its ItemHeaderBinding so bind code can reach the header's views;
 * the binding's root becomes the item view.
 */
package app.ui.flow;

import databinding.ItemHeaderBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemHeaderBinding binding;

    public HeaderViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.root);
        this.binding = itemHeaderBinding;
    }
}
