package repository

import file.reviver.fr.model.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import media.MediaType

/** The found files of one type, or of the Restored folder. */
class MediaCollection(@JvmField val items: MutableList<MediaItem> = mutableListOf()) {
    fun allItems(): List<MediaItem> = items.toList()

    /** A new collection with its own list, so a StateFlow sees each published copy as a change. */
    fun copy() = MediaCollection(items.toMutableList())
}

object MediaRepository {
    /** The Restored folder's files. */
    @JvmField
    val state = MutableStateFlow(MediaCollection())

    private val byType = MediaType.values().associateWith { MutableStateFlow(MediaCollection()) }

    @JvmStatic
    fun stateOf(type: MediaType): MutableStateFlow<MediaCollection> = byType.getValue(type)
}
