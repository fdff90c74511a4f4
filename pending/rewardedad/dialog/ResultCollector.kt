package rewardedad.dialog

import app.billing.BillingManager
import app.store.PurchaseItem
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlinx.coroutines.CoroutineScope

class ResultCollector(
    private val purchase: PurchaseItem,
    private val dialog: RewardedAdDialog,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // requireActivity throws IllegalStateException if the dialog is no longer attached when
        // this runs.
        BillingManager.launchBillingFlow(purchase, dialog.requireActivity())
    }
}
