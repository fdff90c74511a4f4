/*
 * Collects the fragment's view model scan results, suspending in invoke while collection runs.
 */
package app.ui.flow

import file.reviver.fr.ui.ddr.DdrFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DdrViewModelCollector(val fragment: DdrFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Each result goes to a ScreenStateCollector.
        fragment.viewModel.scanResult.collect(ScreenStateCollector(0, fragment))

    }
}
