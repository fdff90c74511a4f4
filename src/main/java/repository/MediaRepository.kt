/*
 * Keeps found files as state flows: one for the Restored folder and one per media type. Writers
 * publish a fresh MediaCollection; readers turn a type's flow into a list or a count through
 * MediaTransformCollector, with kinds 4 and 5.
 */
package repository

import file.reviver.fr.model.MediaItem
import app.ui.flow.MediaTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import media.MediaType

/** The found files of one type, or of the Restored folder. */
class MediaCollection(@JvmField val items: MutableList<MediaItem> = mutableListOf()) {
    /**
     * A snapshot list: later changes to items do not show in it.
     */
    fun allItems(): List<MediaItem> = items.toList()

    /** A new collection with its own list, so a StateFlow sees each published copy as a change. */
    fun copy() = MediaCollection(items.toMutableList())
}

object MediaRepository {
    /** The Restored folder's files. */
    @JvmField
    val state = MutableStateFlow(MediaCollection())

    /**
     * Built once with every MediaType, so getValue in stateOf never misses a key.
     */
    private val byType = MediaType.values().associateWith { MutableStateFlow(MediaCollection()) }

    @JvmStatic
    fun stateOf(type: MediaType): MutableStateFlow<MediaCollection> = byType.getValue(type)

    /** The found files of [type], a new list on each change. */
    @Suppress("UNCHECKED_CAST")
    fun sourceOf(type: MediaType): Flow<List<MediaItem>> =
        flow<Any?> { stateOf(type).collect(MediaTransformCollector(this, 4)) } as Flow<List<MediaItem>>

    /** How many files of [type] were found. */
    @Suppress("UNCHECKED_CAST")
    fun scanSourceOf(type: MediaType): Flow<Int> =
        flow<Any?> { stateOf(type).collect(MediaTransformCollector(this, 5)) } as Flow<Int>
}
