/*
 * Copies each scanner state into the view model's scanStatus; the Nothing return type means this
 * only ends when the coroutine is cancelled or fails.
 */
package app.ui.flow

import app.media.MediaScanner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun DdrViewModel.waitForState(): Nothing =
    MediaScanner.state.collect {
        scanStatus.value = it
    }

/** Launched by the list screen: follows the scan state. */
class WaitForStateCoroutine(private val viewModel: DdrViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.waitForState()
    }
}
