package collectors

import file.reviver.fr.model.MediaItem
import java.util.Calendar
import java.util.TreeMap
import kotlinx.coroutines.flow.FlowCollector
import restore.RestoredViewModel

/** Groups the Restored files by day (newest first) and passes (groups, count) on. */
class RestoredStateCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: RestoredViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = value as List<MediaItem>
        val groups = TreeMap<Long, MutableList<MediaItem>>(Comparator.reverseOrder())
        for (item in items) {
            val day = Calendar.getInstance().apply {
                timeInMillis = item.timestamp
                set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
                set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
                set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
            }.timeInMillis
            groups.getOrPut(day) { mutableListOf() }.add(item)
        }
        downstream.emit(groups to items.size)
    }
}
