/*
 * Sends each BillingManager.purchases list to a kind-0 PurchaseListCollector, which shows the
 * first product's price and wires the buy button.
 */
package rewardedad.dialog

import app.billing.BillingManager
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlinx.coroutines.CoroutineScope

class PurchaseObserver(private val dialog: RewardedAdDialog) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        BillingManager.purchases
            .collect(PurchaseListCollector(dialog, 0))
    }
}
