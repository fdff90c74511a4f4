// Kind 1 of app.gallery.tasks.GalleryGestureListener (a grid-item long press nothing constructs), moved unchanged.
// Not compiled; see README.
package app.gallery.tasks;

import photo.GalleryItemView;

final class GalleryGestureListener {
    void cases() {
        switch (0) {
            // Kind 1 never handles a fling. getClass() only forces a NullPointerException if the
            // target is null.
            case 1:
                ((GalleryItemView) this.target).getClass();
                return false;
            case 1:
                // The listener is read into a local once, so the null check and the call below use
                // the same value.
                GalleryItemView galleryItemView = (GalleryItemView) this.target;
                View.OnLongClickListener onLongClickListener = galleryItemView.longClickListener;
                // A long press with no listener set is ignored, and nothing else is notified.
                if (onLongClickListener != null) {
                    // The listener gets the item's imageView rather than the item view itself, and
                    // its boolean result is ignored.
                    onLongClickListener.onLongClick(galleryItemView.imageView);
                    return;
                }
                return;
        }
    }
}
