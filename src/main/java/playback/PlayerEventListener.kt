/*
 * Keeps a gallery page's views and view model in step with its ExoPlayer's playing and playback
 * state.
 */
package playback

import android.view.View
import com.google.android.exoplayer2.Player
import file.reviver.fr.ui.gallery.GalleryPageView

/**
 * Player events of a gallery page: once playing, the player view replaces the preview and play button; at the
 * end, the play button comes back and full screen ends.
 */
class PlayerEventListener(private val kind: Int, private val page: GalleryPageView) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Mirrors both true and false; views switch only on true, so pausing leaves the player
        // view showing.
        page.viewModel.playing.value = isPlaying
        if (isPlaying) {
            page.binding.playerView.visibility = View.VISIBLE
            page.binding.previewImage.visibility = View.GONE
            page.binding.playButton.visibility = View.GONE
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Only STATE_ENDED is handled; idle, buffering and ready pass through.
        if (playbackState == Player.STATE_ENDED) {
            GalleryPageView.showLoadingIndicator(page)
        }
    }
}
