package app.gallery.tasks;

import E2.N;

import android.view.View;

import file.reviver.fr.ui.gallery.GalleryPageView;

public final class GalleryPageClickListener implements View.OnClickListener {
    public final int kind;
    public final GalleryPageView pageView;

    public GalleryPageClickListener(GalleryPageView galleryPageView, int i) {
        this.kind = i;
        this.pageView = galleryPageView;
    }

    /**
     * Kind 0 acts on the player directly. Any other kind delegates to togglePlayback.
     */
    public final void onClick(View view) {
        GalleryPageView galleryPageView = this.pageView;
        switch (this.kind) {
            case 0:
                N player = galleryPageView.player;
                // A null player leaves the click without effect.
                if (player != null) {
                    // Finished playback restarts from the beginning.
                    if (player.n() == 4) {
                        // Seeks to 0 before calling d(true), so the restart begins from the start.
                        player.C(0L, player.A());
                        player.d(true);
                        break;
                    } else {
                        // Otherwise d gets the negation of l().
                        player.d(!player.l());
                        break;
                    }
                }
                break;
            default:
                galleryPageView.togglePlayback();
                break;
        }
    }
}
