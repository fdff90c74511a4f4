package restored.navigation

import app.ui.flow.StatusBarStyler
import file.reviver.fr.ui.restored.RestoredFragment

internal suspend fun collectRestoredFragment(fragment: RestoredFragment) {
    // Suspends for as long as uiState is collected; each emission goes to the StatusBarStyler.
    fragment.viewModel.state.collect(StatusBarStyler(3, fragment))
}
