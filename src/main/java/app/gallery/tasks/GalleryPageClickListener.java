/*
 * Click listener for a gallery page. Kind 0 acts as a play/pause toggle on the page's player and
 * does nothing when no player exists. Every other kind forwards the click to the page's
 * clickHandler.
 */
package app.gallery.tasks;

import com.google.android.exoplayer2.ExoPlayer;

import android.view.View;

import file.reviver.fr.ui.gallery.GalleryPageView;
import com.google.android.exoplayer2.Player;

public final class GalleryPageClickListener implements View.OnClickListener {
    public final int kind;
    public final GalleryPageView pageView;

    public GalleryPageClickListener(GalleryPageView galleryPageView, int i) {
        this.kind = i;
        this.pageView = galleryPageView;
    }

    public final void onClick(View view) {
        GalleryPageView galleryPageView = this.pageView;
        switch (this.kind) {
            case 0:
                ExoPlayer player = galleryPageView.player;
                // player is copied to a local first, so the null check and the calls below use the
                // same instance.
                if (player != null) {
                    // Finished playback restarts from the beginning.
                    if (player.getPlaybackState() == Player.STATE_ENDED) {
                        // Seeks to 0 before calling setPlayWhenReady(true), so the restart begins from the start.
                        player.seekTo(player.getCurrentMediaItemIndex(), 0L);
                        player.setPlayWhenReady(true);
                        break;
                    } else {
                        // Otherwise setPlayWhenReady gets the negation of getPlayWhenReady().
                        player.setPlayWhenReady(!player.getPlayWhenReady());
                        break;
                    }
                }
                // Reached only when the page has no player, so the click is ignored.
                break;
            default:
                // The clicked view itself is not passed on.
                galleryPageView.clickHandler();
                break;
        }
    }
}
