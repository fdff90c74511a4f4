/*
 * Acts as one stage in a chain of flow collectors, filtering or grouping each media list and
 * passing the result on. Id 0 filters by the view model's current type and settings. Any other id
 * replaces the list with its day grouping paired with the item count.
 */
package app.ui.flow

import file.reviver.fr.model.MediaItem
import kotlinx.coroutines.flow.FlowCollector
import media.MediaKind
import media.MediaType

// id 0 filters the media list for the current media type, any other id groups it by hour with its size.
internal class MediaFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: DdrViewModel,
    private val id: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val filtered = when (viewModel.mediaType) {
                    MediaType.DOCUMENT ->
                        (value as List<MediaItem>).filter { viewModel.documentFilter.accepts(it.path) }
                    // APK lists pass through unfiltered.
                    MediaType.APK -> value as List<MediaItem>
                    else -> (value as List<MediaItem>).filter {
                        viewModel.filter == MediaKind.UNKNOWN || it.size == viewModel.filter
                    }
                }
                downstream.emit(filtered)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val mediaItems = value as List<MediaItem>
                // Emits a Pair, so the next collector must accept that shape rather than a list.
                downstream.emit(DdrViewModel.groupByDay(viewModel, mediaItems) to mediaItems.size)
            }
        }
    }
}
