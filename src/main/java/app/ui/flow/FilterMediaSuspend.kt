/*
 * Reads the current source list for the view model's media type and keeps the items whose path the
 * filter accepts. It then groups them by day and publishes the groups and the item count to the
 * view model. Only the source flow's first emission is read, so later updates are not picked up.
 */
package app.ui.flow

import media.DocumentFilter
import file.reviver.fr.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import repository.MediaRepository

class FilterMediaSuspend(
    private val viewModel: DdrViewModel,
    private val pathFilter: DocumentFilter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sourceItems = MediaRepository.sourceOf(viewModel.mediaType).first()
        
        val filteredItems = ArrayList<MediaItem>()
        for (item in sourceItems) {
            if (pathFilter.accepts(item.path)) {
                filteredItems.add(item)
            }
        }

        val grouped = DdrViewModel.groupByDay(viewModel, filteredItems)

        viewModel.groupedItems.value = grouped
        viewModel.count.value = filteredItems.size
    }
}
