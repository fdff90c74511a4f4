package app.gallery.tasks;

import android.graphics.drawable.Drawable;

import databinding.GalleryPageBinding;
import file.reviver.fr.ui.gallery.GalleryPageView;
import imaging.ImageTarget;
import kotlinsupport.KotlinChecks;
import app.core.MediaLoadListener;

/**
 * Load target for one gallery page. Every callback writes into the image chosen by kind, then
 * reports that image to the page's media load listener.
 */
public final class GalleryImageTarget extends ImageTarget {
    // kind 0 loads into the photo image, any other kind into the preview image.
    public final int kind;
    public final GalleryPageView page;

    /**
     * Both fields are assigned before the superclass constructor runs, so they are set before
     * ImageTarget's own setup.
     */
    public GalleryImageTarget(GalleryPageView galleryPageView, int i) {
        this.kind = i;
        this.page = galleryPageView;
        super();
    }

    @Override // imaging.ImageTarget
    public void onLoadFailed(Drawable drawable) {
        // Only kind 1 reacts to a failure. Kind 0, and any kind other than 1, leaves its image as
        // it was and notifies nobody.
        switch (this.kind) {
            case 1:
                GalleryPageView galleryPageView = this.page;
                GalleryPageBinding galleryPageBinding = galleryPageView.binding;
                // throwUninitialized reports a binding that was never set. If that call returned,
                // the throw null would still end the branch with a NullPointerException.
                if (galleryPageBinding == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                // The failure drawable goes into the preview, and the player is still started
                // afterwards. A failed preview does not block playback.
                galleryPageBinding.previewImage.setImageDrawable(drawable);
                MediaLoadListener mediaLoadListener = galleryPageView.mediaLoadListener;
                if (mediaLoadListener == null) {
                    KotlinChecks.throwUninitialized("mediaLoadListener");
                    throw null;
                }
                // The binding is read again after the listener check, and every read is checked on
                // its own.
                GalleryPageBinding galleryPageBinding2 = galleryPageView.binding;
                if (galleryPageBinding2 == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                mediaLoadListener.onMediaLoaded(galleryPageBinding2.previewImage);
                galleryPageView.initPlayer();
                return;
            default:
                return;
        }
    }

    @Override // imaging.ImageTarget
    public final void onLoadCleared(Drawable drawable) {
        // Clearing drops the drawable from the same image that this kind loads into.
        switch (this.kind) {
            case 0:
                GalleryPageBinding galleryPageBinding = this.page.binding;
                if (galleryPageBinding != null) {
                    galleryPageBinding.photoImage.setImageDrawable(null);
                    return;
                } else {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
            default:
                GalleryPageBinding galleryPageBinding2 = this.page.binding;
                if (galleryPageBinding2 != null) {
                    galleryPageBinding2.previewImage.setImageDrawable(null);
                    return;
                } else {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
        }
    }

    @Override // imaging.ImageTarget
    public final void onResourceReady(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Drawable, or the cast throws ClassCastException.
                Drawable drawable = (Drawable) obj;
                GalleryPageView galleryPageView = this.page;
                GalleryPageBinding galleryPageBinding = galleryPageView.binding;
                if (galleryPageBinding != null) {
                    galleryPageBinding.photoImage.setImageDrawable(drawable);
                    MediaLoadListener mediaLoadListener2 = galleryPageView.mediaLoadListener;
                    if (mediaLoadListener2 == null) {
                        KotlinChecks.throwUninitialized("mediaLoadListener");
                        throw null;
                    }
                    GalleryPageBinding galleryPageBinding2 = galleryPageView.binding;
                    if (galleryPageBinding2 != null) {
                        mediaLoadListener2.onMediaLoaded(galleryPageBinding2.photoImage);
                        return;
                    } else {
                        KotlinChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
            default:
                Drawable drawable2 = (Drawable) obj;
                GalleryPageView galleryPageView2 = this.page;
                GalleryPageBinding galleryPageBinding3 = galleryPageView2.binding;
                if (galleryPageBinding3 != null) {
                    galleryPageBinding3.previewImage.setImageDrawable(drawable2);
                    MediaLoadListener mediaLoadListener3 = galleryPageView2.mediaLoadListener;
                    if (mediaLoadListener3 == null) {
                        KotlinChecks.throwUninitialized("mediaLoadListener");
                        throw null;
                    }
                    GalleryPageBinding galleryPageBinding4 = galleryPageView2.binding;
                    if (galleryPageBinding4 != null) {
                        mediaLoadListener3.onMediaLoaded(galleryPageBinding4.previewImage);
                        // Only the preview starts the player, and only when a load is pending. A
                        // ready photo never starts it.
                        if (galleryPageView2.pendingLoad) {
                            galleryPageView2.initPlayer();
                            return;
                        }
                        return;
                    }
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
