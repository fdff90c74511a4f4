/*
 * A mapping step in a media list flow: each incoming list is filtered and sorted before it reaches
 * downstream, with exactly one emit per input.
 */
package app.gallery.tasks

import app.ui.flow.MediaItemComparator
import file.reviver.fr.model.MediaItem
import kotlinx.coroutines.flow.FlowCollector
import media.MediaKind

/** Passes on the files of one size class ([kind], UNKNOWN for all), newest first, as the list screen shows them. */
class SizeFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: GalleryViewModel,
    private val kind: MediaKind,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = (value as List<MediaItem>).filter { kind == MediaKind.UNKNOWN || it.size == kind }
        // MediaItemComparator kind 0 sorts newest first and breaks timestamp ties by path
        // descending; an empty filter result still emits an empty list.
        downstream.emit(items.sortedWith(MediaItemComparator(0)))
    }
}
