package app.ui.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.sample
import repository.MediaRepository

/**
 * The opt-in is for sample(), which forwards only the latest snapshot in each 300 ms window and
 * drops the ones in between.
 */
@OptIn(FlowPreview::class)
internal suspend fun DdrViewModel.loadMedia() {
    count.value = MediaRepository.scanSourceOf(mediaType).first()

    // Sampled snapshots are filtered, sorted, then grouped by hour before reaching the view model.
    MediaRepository.sourceOf(mediaType)
        .sample(300)
        .collect(
            MediaFilterCollector(
                MediaTransformCollector(
                    MediaFilterCollector(StateCollector(this, 1), this, 1),
                    0,
                ),
                this,
                0,
            ),
        )
}

/** Launched by the list screen: loads the items of its type. */
class LoadMediaCoroutine(private val viewModel: DdrViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMedia()
}
