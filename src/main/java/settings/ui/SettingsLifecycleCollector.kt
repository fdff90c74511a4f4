/*
 * Collects billing connection state into the settings screen through SettingsObserver while the
 * fragment's view lifecycle is at least CREATED.
 */
package settings.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import file.reviver.fr.ui.settings.SettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsLifecycleCollector(private val fragment: SettingsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws if it is read while the fragment has no view.
        fragment.viewLifecycleOwner
            .repeatOnLifecycle(Lifecycle.State.CREATED, SettingsObserver(fragment))
    }
}
