/*
 * Coroutine bodies tied to MainActivity's lifecycle: one follows the full-screen state, one
 * preloads an interstitial, and one clears the showing flag.
 */
package mainui

import app.billing.InterstitialManager
import file.reviver.fr.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.MediaActivityViewModel
import app.ui.flow.ScreenStateCollector

/** While the activity is started: the gallery's full-screen flag hides or shows the system bars. */
class UiStateCollector(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends in collect while values keep arriving, handing each full-screen value to a
     * ScreenStateCollector built with 8 and the activity.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as MediaActivityViewModel).fullScreen.collect(ScreenStateCollector(8, activity))
    }
}

/** At start: an interstitial is loaded ahead, so the first gated action has one ready. */
class StartupCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads only when no ad is queued and none is loading, so repeated starts don't stack
        // requests.
        if (InterstitialManager.adQueue.isEmpty() && !InterstitialManager.isLoading) {
            InterstitialManager.loadInterstitial(activity.applicationContext, null, null)
        }
    }
}

/** When the activity goes: an ad it was showing can no longer report its end, so none counts as showing. */
class CleanupCoroutine(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared unconditionally, so a later show is not blocked by a stale flag.
        InterstitialManager.isShowing = false
    }
}
