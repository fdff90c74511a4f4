package restored.navigation

import app.ui.flow.ScreenStateCollector
import file.reviver.fr.ui.restored.RestoredFragment

internal suspend fun collectRestoredFragment(fragment: RestoredFragment) {
    // Suspends for as long as uiState is collected; each emission goes to the ScreenStateCollector.
    fragment.viewModel.state.collect(ScreenStateCollector(3, fragment))
}
