/*
 * Rebuilds a MediaItem from a parcel and makes arrays of them for Android's Parcelable machinery.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import file.reviver.fr.model.MediaItem
import media.MediaKind
import media.MediaState
import media.MediaType

/** Reads a [MediaItem] back in the order MediaItem.writeToParcel wrote it. */
class ParcelableCreator(private val kind: Int) : Parcelable.Creator<MediaItem> {
    /**
     * Reads must follow the write order: a string, a long, type name, kind name, a string, state
     * name. A null string throws on !!, an unknown enum name throws IllegalArgumentException.
     */
    override fun createFromParcel(source: Parcel) = MediaItem(
        source.readString()!!,
        source.readLong(),
        MediaType.valueOf(source.readString()!!),
        MediaKind.valueOf(source.readString()!!),
        source.readString()!!,
        MediaState.valueOf(source.readString()!!),
    )

    /**
     * Entries start null; the parcel framework fills them.
     */
    override fun newArray(size: Int) = arrayOfNulls<MediaItem>(size)
}
