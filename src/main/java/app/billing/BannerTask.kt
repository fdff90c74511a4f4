/*
 * A suspend function object that collects the premium flow into the shared PurchaseStateHandler.
 */
package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched at start-up: watches the config-loaded flag. */
class BannerTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow ends or the scope is cancelled.
        AppContextHolder.premiumFlowWrapper.collect(
            PurchaseStateHandler.INSTANCE
        )
    }
}
