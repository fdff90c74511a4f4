/*
 * Coroutine body for the splash screen. It suspends for the activity's splashDelay, then emits
 * once into a ScreenStateCollector built with code 6 and this activity.
 */
package splash

import app.ui.flow.ScreenStateCollector
import file.reviver.fr.ui.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the splash for its delay, then opens the main activity. */
class SplashDelayTask(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay can be cancelled, so if the launching scope is cancelled during the wait, the emit
        // never happens.
        delay(activity.splashDelay)
        ScreenStateCollector(6, activity).emit(Unit)
    }
}
