package app.gallery.tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the item view only and adds nothing to RecyclerView.ViewHolder.
 */
public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public GalleryViewHolder(View view) {
        super(view);
    }
}
