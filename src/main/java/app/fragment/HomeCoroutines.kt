/*
 * Three coroutine bodies feed the home screen. ViewModelCoroutine merges the repository counts
 * into MainViewModel.uiState. The two fragment-side bodies collect that state and the activity's
 * scan events into MainStateObserver instances built with 0 and 1.
 */
package app.fragment

import file.reviver.fr.ui.main.MainFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import media.MediaType
import repository.MediaRepository

/** Keeps the home screen's counts current from the repository. */
class ViewModelCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // There is one flow per MediaType in declaration order, then the restored count last. A
        // type's ordinal is therefore its index in the combined list, and the restored count sits
        // at index MediaType.values().size.
        val counts = MediaType.values().map { MediaRepository.scanSourceOf(it) } + MediaRepository.state.map { it.items.size }
        // combine waits until every flow has emitted once, then emits the whole list again
        // whenever any one of them changes.
        combine(counts) { it.toList() }.collect { c ->
            viewModel.uiState.value = UiState(c[MediaType.VIDEO.ordinal], c[MediaType.IMAGE.ordinal], c[MediaType.AUDIO.ordinal],
                c[MediaType.DOCUMENT.ordinal], c[MediaType.APK.ordinal], c[MediaType.values().size])
        }
    }
}

/** Shows the counts on the home screen. */
class ScanContinuation(private val fragment: MainFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.mainViewModel.value as MainViewModel).uiState.collect(MainStateObserver(fragment, 0))
    }
}

/** Shows the storage check's events on the home screen. */
class UpdateCoroutine(private val fragment: MainFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.scanEvents.collect(MainStateObserver(fragment, 1))
    }
}
