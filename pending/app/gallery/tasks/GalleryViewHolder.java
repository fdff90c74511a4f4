package app.gallery.tasks;

import android.view.View;

import z0.h0_2;

/**
 * Wraps the item view only and adds nothing to h0_2.
 */
public final class GalleryViewHolder extends h0_2 {
    public GalleryViewHolder(View view) {
        super(view);
    }
}
