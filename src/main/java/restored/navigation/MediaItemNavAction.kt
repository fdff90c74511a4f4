/*
 * Builds the navigation action from the restored screen to the media gallery, packing the chosen
 * MediaItem into a Bundle under "media_item" with a fixed filter and show_restored flag. Equality
 * depends on mediaItem alone, since the other arguments never vary.
 */
package restored.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import file.reviver.fr.R
import file.reviver.fr.model.MediaItem
import java.io.Serializable

class MediaItemNavAction(public val mediaItem: MediaItem) : NavDirections {
  public override val actionId: Int = R.id.action_restoredFragment_to_mediaGalleryFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The Parcelable check runs first, so a type implementing both interfaces is stored as
      // Parcelable, and one implementing neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(MediaItem::class.java)) {
        result.putParcelable("media_item", this.mediaItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MediaItem::class.java)) {
        result.putSerializable("media_item", this.mediaItem as Serializable)
      } else {
        throw UnsupportedOperationException(MediaItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("filter", "UNKNOWN")
      result.putBoolean("show_restored", true)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaItemNavAction) return false

    if (mediaItem != other.mediaItem) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = mediaItem.hashCode()
    // The constant filter and flag add the same offset to every hash, so actions with equal
    // mediaItems still hash equally, matching equals.
    result = 31 * result + "UNKNOWN".hashCode()
    result = 31 * result + (true).hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionRestoredFragmentToMediaGalleryFragment(mediaItem=$mediaItem, filter=UNKNOWN, showRestored=true)"
}
