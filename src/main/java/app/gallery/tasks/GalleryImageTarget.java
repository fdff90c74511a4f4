/*
 * Glide target that puts a loaded drawable into one of two image views on a GalleryPageView and
 * tells the page's media load listener which view was filled. On success the drawable is set first
 * and onMediaLoaded is called after; for the preview, initializePlayer also runs when the page's
 * pendingLoad flag is set. On a failed load only kind 1 reacts: it shows the error drawable in the
 * preview and still starts the player. Clearing empties whichever view the kind owns. Each path
 * needs the page's binding, and where used its mediaLoadListener, to be set already, or it throws
 * an uninitialized-property exception.
 */
package app.gallery.tasks;

import android.graphics.drawable.Drawable;

import databinding.GalleryPageViewBinding;
import file.reviver.fr.ui.gallery.GalleryPageView;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;
import app.core.MediaLoadListener;

public final class GalleryImageTarget extends CustomTarget<Drawable> {
    // kind 0 loads into the photo image, any other kind into the preview image.
    public final int kind;
    /**
     * The page whose binding, listener and player this target drives; the target keeps no view
     * references of its own and reads them through the page on each callback.
     */
    public final GalleryPageView page;

    /**
     * Both fields are assigned right after the superclass constructor, before any load can call
     * back into this target.
     */
    public GalleryImageTarget(GalleryPageView galleryPageView, int i) {
        super();
        this.kind = i;
        this.page = galleryPageView;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // A failed photo load leaves the photo view unchanged, and any kind other than 1 ignores
        // failure; kind 1 shows the error drawable, which Glide may pass as null, in the preview.
        switch (this.kind) {
            case 1:
                GalleryPageView galleryPageView = this.page;
                GalleryPageViewBinding galleryPageBinding = galleryPageView.binding;
                if (galleryPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                galleryPageBinding.previewImage.setImageDrawable(drawable);
                MediaLoadListener mediaLoadListener = galleryPageView.mediaLoadListener;
                if (mediaLoadListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaLoadListener");
                    throw null;
                }
                GalleryPageViewBinding galleryPageBinding2 = galleryPageView.binding;
                if (galleryPageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener is told the preview loaded even though the load failed, and
                // initializePlayer runs without the pendingLoad check used on success.
                mediaLoadListener.onMediaLoaded(galleryPageBinding2.previewImage);
                galleryPageView.initializePlayer();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Glide calls this when the request is cleared; setting null stops the view from showing a
        // resource Glide may reuse or recycle.
        switch (this.kind) {
            case 0:
                GalleryPageViewBinding galleryPageBinding = this.page.binding;
                if (galleryPageBinding != null) {
                    galleryPageBinding.photoView.setImageDrawable(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                GalleryPageViewBinding galleryPageBinding2 = this.page.binding;
                if (galleryPageBinding2 != null) {
                    galleryPageBinding2.previewImage.setImageDrawable(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition transition) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) obj;
                GalleryPageView galleryPageView = this.page;
                GalleryPageViewBinding galleryPageBinding = galleryPageView.binding;
                if (galleryPageBinding != null) {
                    // The view is filled before the listener runs, so onMediaLoaded receives a
                    // view that already shows the new drawable.
                    galleryPageBinding.photoView.setImageDrawable(drawable);
                    MediaLoadListener mediaLoadListener2 = galleryPageView.mediaLoadListener;
                    if (mediaLoadListener2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaLoadListener");
                        throw null;
                    }
                    GalleryPageViewBinding galleryPageBinding2 = galleryPageView.binding;
                    if (galleryPageBinding2 != null) {
                        mediaLoadListener2.onMediaLoaded(galleryPageBinding2.photoView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Drawable drawable2 = (Drawable) obj;
                GalleryPageView galleryPageView2 = this.page;
                GalleryPageViewBinding galleryPageBinding3 = galleryPageView2.binding;
                if (galleryPageBinding3 != null) {
                    galleryPageBinding3.previewImage.setImageDrawable(drawable2);
                    MediaLoadListener mediaLoadListener3 = galleryPageView2.mediaLoadListener;
                    if (mediaLoadListener3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaLoadListener");
                        throw null;
                    }
                    GalleryPageViewBinding galleryPageBinding4 = galleryPageView2.binding;
                    if (galleryPageBinding4 != null) {
                        mediaLoadListener3.onMediaLoaded(galleryPageBinding4.previewImage);
                        // The player starts here only when the page has set pendingLoad; when it
                        // is false, this callback leaves the player alone.
                        if (galleryPageView2.pendingLoad) {
                            galleryPageView2.initializePlayer();
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
