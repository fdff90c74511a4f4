package app.ui.flow

import kotlinx.coroutines.flow.first
import media.MediaKind
import repository.MediaRepository

internal suspend fun DdrViewModel.filterBySize() {
    // Reads one snapshot only. UNKNOWN turns the size filter off and keeps every item.
    val sourceMedias = MediaRepository.sourceOf(mediaType).first()
        .filter { item ->
            if (filter == MediaKind.UNKNOWN) true else item.size == filter
        }

    groupedItems.value = groupByHour(sourceMedias)
    count.value = sourceMedias.size
}
