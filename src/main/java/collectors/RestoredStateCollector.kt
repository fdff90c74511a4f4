/*
 * A mapping step in the Restored flow: each list of restored files becomes one (groups, count)
 * pair for the downstream collector.
 */
package collectors

import app.ui.flow.DdrViewModel
import file.reviver.fr.model.MediaItem
import kotlinx.coroutines.flow.FlowCollector
import restore.RestoredViewModel

/** Groups the Restored files by day (newest first), as the list screen does, and passes (groups, count) on. */
class RestoredStateCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: RestoredViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /** groupByDay only checks that it is given a list screen model; it reads nothing from it. */
    private val listModel = DdrViewModel()

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = value as List<MediaItem>
        // The count is the number of files, not groups, so five files over two days emit a count
        // of 5.
        downstream.emit(DdrViewModel.groupByDay(listModel, items) to items.size)
    }
}
