package app.ui.flow

import kotlinx.coroutines.flow.combine

/**
 * combine waits until all three flows have a value, then emits on every change.
 */
internal suspend fun DdrViewModel.runMedia() =
    combine(
        scanStatus,
        groupedItems,
        count,
    ) { status, items, total ->
        Triple(status, items, total)
    }.collect(DdrStateCollector(this, 2))
