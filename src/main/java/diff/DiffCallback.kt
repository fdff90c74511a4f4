/*
 * Tells RecyclerView's list differ which grid rows are the same row across updates.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import app.ui.flow.GridItem
import app.ui.flow.HeaderRow
import app.ui.flow.ItemRow

/** Grid rows are the same when both are headers of one day, or both are items of one path. */
class DiffCallback(private val kind: Int) : DiffUtil.ItemCallback<GridItem>() {
    override fun areItemsTheSame(oldItem: GridItem, newItem: GridItem) = when {
        oldItem is HeaderRow && newItem is HeaderRow -> oldItem.timestamp == newItem.timestamp
        // A header and an item never match, so a row that changes kind is treated as a removal
        // plus an insertion.
        oldItem is ItemRow && newItem is ItemRow -> oldItem.item.path == newItem.item.path
        else -> false
    }

    override fun areContentsTheSame(oldItem: GridItem, newItem: GridItem) = areItemsTheSame(oldItem, newItem)
}
