/*
 * Acts as one stage in a collector chain, either sorting a list or taking items or counts out of a
 * MediaCollection. The id picks which.
 */
package app.ui.flow

import kotlinx.coroutines.flow.FlowCollector
import repository.MediaCollection

// id selects the transformation applied before passing the value on.
internal class MediaTransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val id: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> downstream.emit(
                (value as List<*>).sortedWith(MediaItemComparator(0)),
            )
            1 -> downstream.emit(
                (value as List<*>).sortedWith(MediaItemComparator(1)),
            )
            // Id 2 uses comparator mode 3, not 2.
            2 -> downstream.emit(
                (value as List<*>).sortedWith(MediaItemComparator(3)),
            )
            // Ids 4 and above, and id 3, expect a MediaCollection; any unlisted id emits the size
            // of items.
            4 -> downstream.emit((value as MediaCollection).allItems())
            5 -> downstream.emit((value as MediaCollection).allItems().size)
            6 -> downstream.emit((value as MediaCollection).items)
            else -> downstream.emit((value as MediaCollection).items.size)
        }
    }
}
