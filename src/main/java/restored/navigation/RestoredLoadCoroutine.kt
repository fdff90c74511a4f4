/*
 * Collects the repository state flow into the restored view model, passing each emission through
 * two nested MediaTransformCollector stages, then a RestoredStateCollector, then a
 * ScreenStateCollector; the outermost stage sees every emission first, and the call suspends while
 * collection lasts.
 */
package restored.navigation

import app.ui.flow.MediaTransformCollector
import app.ui.flow.ScreenStateCollector
import collectors.RestoredStateCollector
import repository.MediaRepository
import restore.RestoredViewModel

internal suspend fun loadRestoredState(restoredState: RestoredViewModel) {
    // Wraps the state collector in the chained flow operator collectors
    MediaRepository.state.collect(
        MediaTransformCollector(
            MediaTransformCollector(
                RestoredStateCollector(ScreenStateCollector(4, restoredState), restoredState, 1),
                2
            ),
            6
        )
    )
}
