/*
 * Takes the first snapshot of the current type's items from the repository, keeps those matching
 * the size filter (UNKNOWN keeps all) and publishes their day grouping and count;
 * FilterBySizeCoroutine runs this as a coroutine body.
 */
package app.ui.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import media.MediaKind
import repository.MediaRepository

internal suspend fun DdrViewModel.filterBySize() {
    val sourceMedias = MediaRepository.sourceOf(mediaType).first()
        .filter { item ->
            if (filter == MediaKind.UNKNOWN) true else item.size == filter
        }

    groupedItems.value = DdrViewModel.groupByDay(this, sourceMedias)
    // The count is of filtered items, not of day groups.
    count.value = sourceMedias.size
}

/** Launched when the size filter changes. */
class FilterBySizeCoroutine(private val viewModel: DdrViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.filterBySize()
}
