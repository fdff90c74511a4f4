/*
 * Holds one media file's path, timestamp, type, size kind, display size and a mutable state, and
 * can travel inside a Parcel as a Parcelable.
 */
package file.reviver.fr.model

import android.os.Parcel
import android.os.Parcelable
import media.MediaKind
import media.MediaState
import media.MediaType
import parcel.ParcelableCreator

data class MediaItem(
    val path: String,
    val timestamp: Long,
    val type: MediaType,
    val size: MediaKind,
    val readableSize: String,
    var state: MediaState = MediaState.EMPTY
) : Parcelable {
    /**
     * Writes the six fields in a fixed order, with the enums written by name, so any reader must
     * take them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, type: Int) {
        dest.writeString(path)
        dest.writeLong(timestamp)
        dest.writeString(this.type.name)
        dest.writeString(size.name)
        dest.writeString(readableSize)
        dest.writeString(state.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItem> = ParcelableCreator(16)
    }
}
