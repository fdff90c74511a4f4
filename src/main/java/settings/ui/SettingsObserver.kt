package settings.ui

import app.billing.BillingManager
import app.ui.flow.ScreenStateCollector
import file.reviver.fr.ui.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope

class SettingsObserver(private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Every connection state value goes to ScreenStateCollector with code 5 until collection is
        // cancelled.
        BillingManager.connectionStateHolder
            .collect(ScreenStateCollector(5, fragment))
    }
}
