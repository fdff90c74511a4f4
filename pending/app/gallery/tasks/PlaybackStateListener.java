package app.gallery.tasks;

import android.view.View;

import E2.N;

import databinding.GalleryPageBinding;
import file.reviver.fr.ui.gallery.GalleryPageView;

public final class PlaybackStateListener implements m3.e_2 {
    public final GalleryPageView pageView;

    public PlaybackStateListener(GalleryPageView galleryPageView) {
        this.pageView = galleryPageView;
    }

    /**
     * i is stored as the mode and used directly as a visibility, so it must be a valid View
     * visibility value.
     */
    public final void b(int i) {
        GalleryPageView galleryPageView = this.pageView;
        // Repeating the same value does nothing.
        if (galleryPageView.playbackMode != i) {
            galleryPageView.playbackMode = i;
            View view = galleryPageView.playbackControls;
            if (view != null) {
                view.setVisibility(i);
                N player = galleryPageView.player;
                // The overlay follows the new mode only when n() is 3 and l() is true. Otherwise
                // it keeps its previous visibility.
                if (player != null && player.n() == 3) {
                    N currentPlayer = galleryPageView.player;
                    p7.i_2.c(currentPlayer);
                    if (currentPlayer.l()) {
                        GalleryPageBinding galleryPageBinding = galleryPageView.binding;
                        if (galleryPageBinding != null) {
                            galleryPageBinding.overlay.setVisibility(galleryPageView.playbackMode);
                        } else {
                            // A missing binding or playbackControls ends in a throw instead of
                            // being skipped.
                            p7.i_2.l("binding");
                            throw null;
                        }
                    }
                }
            } else {
                p7.i_2.l("playbackControls");
                throw null;
            }
        }
    }
}
