/*
 * Suspending job that starts PurchaseObserver and ProductsObserver as sibling coroutines in the
 * given scope. It returns as soon as both are launched, and the scope bounds their lifetime.
 */
package rewardedad.dialog

import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** While the dialog is resumed: follows the products (price, buy button) and premium (close). */
class TypeWork(private val dialog: RewardedAdDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { PurchaseObserver(dialog)(this) }
        scope.launch { ProductsObserver(dialog)(this) }
    }
}
