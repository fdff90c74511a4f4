/*
 * One class serves two screens' item taps and the gallery's load signal. Each path casts owner to
 * its own fragment type, so owner must match kind. Both tap paths store the item on
 * MediaGalleryFragment before navigating.
 */
package app.core

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.flow.ItemClickListener
import app.ui.flow.MediaGalleryAction
import file.reviver.fr.model.MediaItem
import file.reviver.fr.ui.ddr.DdrFragment
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import file.reviver.fr.ui.restored.RestoredFragment
import restored.navigation.MediaItemNavAction

/**
 * Media taps and loads: kind 2, a file tapped in a list opens the gallery on it; kind 7, a file tapped in the
 * Restored screen opens it there; kind 4, a gallery page has loaded its media, so the gallery's postponed
 * enter transition starts.
 */
class MediaLoadListener(@JvmField val kind: Int, @JvmField val owner: Any) : ItemClickListener {
    override fun onItemClick(imageView: View, item: MediaItem) {
        // Set before navigating on both paths, so the static field already holds the tapped item
        // when the destination opens.
        MediaGalleryFragment.pendingItem = item
        when (kind) {
            2 -> {
                val fragment = owner as DdrFragment
                // The list's current filter name travels with the item, and the last argument is
                // always false on this path.
                val filter = fragment.viewModel.filter.name
                NavHostFragment.findNavController(fragment).navigate(MediaGalleryAction(item, filter, false))
            }
            else -> NavHostFragment.findNavController(owner as RestoredFragment).navigate(MediaItemNavAction(item))
        }
    }

    /**
     * owner must be the MediaGalleryFragment; a listener built for a tap kind fails the cast here.
     */
    fun onMediaLoaded(view: View) {
        (owner as MediaGalleryFragment).startPostponedEnterTransition()
    }
}
