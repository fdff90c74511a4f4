package app.ui.flow

import app.media.ScanStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import file.reviver.fr.model.MediaItem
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
        // Items found: the grouped result; none and the scan complete: empty; otherwise still loading.
        when {
            (total as Int) > 0 -> ScanResult(total, items as Map<Long, List<MediaItem>>)
            status == ScanStatus.COMPLETE -> ScanStateSingleton.EMPTY
            else -> ScanStateSingleton.LOADING
        }
    }.collect(StateCollector(this, 2))

/** Launched by the list screen: turns scan state, items and count into the screen state. */
class RunMediaCoroutine(private val viewModel: DdrViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runMedia()
}
