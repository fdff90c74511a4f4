/*
 * Reacts to the player controller's visibility changes by applying the new visibility to a gallery
 * page's playback controls and, while the video is playing, to its play button. The page's overlay
 * field keeps the last value applied, so a repeated value does no work.
 */
package app.gallery.tasks;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;

import databinding.GalleryPageViewBinding;
import file.reviver.fr.ui.gallery.GalleryPageView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.Player;

public final class PlaybackStateListener implements PlayerControlView.VisibilityListener {
    public final GalleryPageView pageView;

    public PlaybackStateListener(GalleryPageView galleryPageView) {
        this.pageView = galleryPageView;
    }

    @Override
    public final void onVisibilityChange(int i) {
        GalleryPageView galleryPageView = this.pageView;
        // i is passed straight to View.setVisibility, and an unchanged value returns without
        // touching any view.
        if (galleryPageView.overlay != i) {
            galleryPageView.overlay = i;
            // If playbackControls or binding is still null, the listener throws
            // UninitializedPropertyAccessException naming that field instead of a
            // NullPointerException.
            View view = galleryPageView.playbackControls;
            if (view != null) {
                view.setVisibility(i);
                ExoPlayer player = galleryPageView.player;
                // The overlay follows the new mode only when the player is ready and plays when ready. Otherwise
                // it keeps its previous visibility.
                if (player != null && player.getPlaybackState() == Player.STATE_READY) {
                    // The player is read again and asserted non-null; for example, a ready player
                    // with playWhenReady false leaves the play button unchanged.
                    ExoPlayer currentPlayer = galleryPageView.player;
                    Intrinsics.checkNotNull(currentPlayer);
                    if (currentPlayer.getPlayWhenReady()) {
                        GalleryPageViewBinding galleryPageBinding = galleryPageView.binding;
                        if (galleryPageBinding != null) {
                            galleryPageBinding.playButton.setVisibility(galleryPageView.overlay);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playbackControls");
                throw null;
            }
        }
    }
}
