/*
 * Describes navigation from the list screen to the gallery screen. It carries the chosen item, a
 * filter string and the show-restored flag as arguments. The navigation component reads actionId
 * to pick the route and arguments to build the bundle.
 */
package app.ui.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import file.reviver.fr.R
import file.reviver.fr.model.MediaItem
import java.io.Serializable

internal data class MediaGalleryAction(
    val mediaItem: MediaItem,
    val filter: String?,
    val showRestored: Boolean,
) : NavDirections {
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Checked on the class rather than the instance, so every item is stored the same way,
            // and Parcelable wins when both apply.
            if (Parcelable::class.java.isAssignableFrom(MediaItem::class.java)) {
                bundle.putParcelable("media_item", this.mediaItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MediaItem::class.java)) {
                bundle.putSerializable("media_item", this.mediaItem as Serializable)
            } else {
                // Reached only when MediaItem implements neither interface.
                throw UnsupportedOperationException(
                    MediaItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            bundle.putString("filter", this.filter)
            bundle.putBoolean("show_restored", this.showRestored)
            return bundle
        }

    override val actionId: Int
        get() = R.id.action_ddrFragment_to_mediaGalleryFragment

    override fun toString(): String =
        "ActionDdrFragmentToMediaGalleryFragment(mediaItem=$mediaItem, filter=$filter, showRestored=$showRestored)"
}
