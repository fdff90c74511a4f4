package app.ui.flow;

import databinding.ItemHeaderBinding;

import recycler.ViewHolder;

/**
 * Holder for header rows. Its item view is the binding's root.
 */
public final class HeaderViewHolder extends ViewHolder {
    public final ItemHeaderBinding binding;

    public HeaderViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.root);
        this.binding = itemHeaderBinding;
    }
}
