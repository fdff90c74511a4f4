/*
 * Forwards every BillingManager.connectionStateHolder value to a kind-1 PurchaseListCollector.
 */
package rewardedad.dialog

import app.billing.BillingManager
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlinx.coroutines.CoroutineScope

class ProductsObserver(private val dialog: RewardedAdDialog) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 1 casts each value to Boolean, and true closes the dialog.
        BillingManager.connectionStateHolder
            .collect(PurchaseListCollector(dialog, 1))
    }
}
