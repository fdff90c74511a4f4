package app.gallery.tasks;

import androidx.lifecycle.Z;

import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import viewmodel.MediaActivityViewModel;
import viewmodel.PageScrollCoroutine;
import viewmodel.SelectPageCoroutine;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

// Mode 0 reacts to page changes of the gallery; mode 1 forwards them to a list of callbacks.
public final class GalleryPageListener extends N0.i_2 {
    public final int mode;
    public final Object target;

    /**
     * Mode 1 fans out to a list that starts empty, with initial capacity 3.
     */
    public GalleryPageListener() {
        super();
        this.mode = 1;
        this.target = new ArrayList<>(3);
    }

    /**
     * Mode 0 ties the listener to one fragment and ignores a().
     */
    public GalleryPageListener(MediaGalleryFragment mediaGalleryFragment) {
        super();
        this.mode = 0;
        this.target = mediaGalleryFragment;
    }

    @Override
    public void a(int i) {
        switch (this.mode) {
            case 1:
                try {
                    for (N0.i_2 callback : (ArrayList<N0.i_2>) this.target) {
                        callback.a(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // Callbacks must not add to or remove from the list from inside a callback.
                    // That change surfaces as an IllegalStateException.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void b(float f, int i, int i2) {
        switch (this.mode) {
            case 0:
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.target;
                MediaActivityViewModel mediaActivityViewModel = mediaGalleryFragment.activityViewModel;
                if (mediaActivityViewModel != null) {
                    // Every scroll update launches a new coroutine, so this runs many times per
                    // swipe.
                    y7.z_2.o(Z.h(mediaActivityViewModel), null, new PageScrollCoroutine(mediaActivityViewModel, null), 3);
                    return;
                } else {
                    p7.i_2.l("activityViewModel");
                    throw null;
                }
            default:
                try {
                    for (N0.i_2 callback : (ArrayList<N0.i_2>) this.target) {
                        callback.b(f, i, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public final void c(int i) {
        switch (this.mode) {
            case 0:
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.target;
                GalleryPagerAdapter galleryPagerAdapter = mediaGalleryFragment.pagerAdapter;
                if (galleryPagerAdapter != null) {
                    // i must be a valid index into items, or get() throws. pendingItem is static,
                    // so it is shared by all gallery fragments and set before either coroutine
                    // starts.
                    MediaGalleryFragment.pendingItem = (MediaItem) galleryPagerAdapter.items.get(i);
                    MediaActivityViewModel mediaActivityViewModel = mediaGalleryFragment.activityViewModel;
                    if (mediaActivityViewModel != null) {
                        y7.z_2.o(Z.h(mediaActivityViewModel), null, new SelectPageCoroutine(mediaActivityViewModel, i, null), 3);
                        y7.z_2.o(Z.f(mediaGalleryFragment.p()), null, new GalleryStartupCoroutine(mediaGalleryFragment, null), 3);
                        return;
                    }
                    p7.i_2.l("activityViewModel");
                    throw null;
                }
                // Reached when pagerAdapter is still null. This path always ends in an exception.
                p7.i_2.l("galleryAdapter");
                throw null;
            default:
                try {
                    for (N0.i_2 callback : (ArrayList<N0.i_2>) this.target) {
                        callback.c(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }
}
