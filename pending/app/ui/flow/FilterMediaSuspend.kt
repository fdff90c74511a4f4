package app.ui.flow

import codec.BaseCodec
import file.reviver.fr.model.MediaItem
import flow.FlowFactory
import repository.MediaRepository

class FilterMediaSuspend(
    private val viewModel: DdrViewModel,
    private val pathFilter: BaseCodec
) {
    suspend operator fun invoke() {
        val sourceItems = MediaRepository.query(viewModel.mediaType)
            .let { FlowFactory.collectItems(it) }
        
        // Keeps the source order and drops every item whose path the filter rejects.
        val filteredItems = ArrayList<MediaItem>()
        for (item in sourceItems) {
            if (pathFilter.matches(item.path)) {
                filteredItems.add(item)
            }
        }

        val grouped = viewModel.groupByHour(filteredItems)

        viewModel.groupedItems.K(grouped)
        // Counts the matching media items only, not the groups built from them.
        viewModel.count.K(filteredItems.size)
    }
}
