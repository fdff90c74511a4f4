/*
 * Task run against a gallery page's video player. Kind 0 releases the player, while any other kind
 * either creates the player or pauses it, depending on whether it already exists.
 */
package app.gallery.tasks;

import com.google.android.exoplayer2.ExoPlayer;

import file.reviver.fr.ui.gallery.GalleryPageView;

public final class GalleryPageRunnable implements Runnable {
    public final int kind;
    public final GalleryPageView pageView;

    public GalleryPageRunnable(GalleryPageView galleryPageView, int i) {
        this.kind = i;
        this.pageView = galleryPageView;
    }

    public final void run() {
        GalleryPageView galleryPageView = this.pageView;
        switch (this.kind) {
            case 0:
                // Kind 0 calls releasePlayer without checking for a player here.
                galleryPageView.releasePlayer();
                return;
            default:
                ExoPlayer player = galleryPageView.player;
                // Other kinds create the player when it is absent. An existing player only gets
                // setPlayWhenReady(false) and is not re-created.
                if (player == null) {
                    galleryPageView.initializePlayer();
                } else {
                    player.setPlayWhenReady(false);
                }
                return;
        }
    }
}
