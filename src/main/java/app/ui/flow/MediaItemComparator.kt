/*
 * Typed as Comparator<Any?> so it fits untyped sorts; every element must be a MediaItem or the
 * cast throws.
 */
package app.ui.flow

import file.reviver.fr.model.MediaItem

/** Orders media items by time: kind 1 oldest first, the others newest first (then by path). */
class MediaItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as MediaItem
        val b = second as MediaItem
        // Swapping a and b reverses both keys, so newest-first also orders equal timestamps by
        // path descending.
        return if (kind == 1) compareValuesBy(a, b, { it.timestamp }, { it.path })
        else compareValuesBy(b, a, { it.timestamp }, { it.path })
    }
}
