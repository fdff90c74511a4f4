/*
 * Launches BillingManager's purchase flow for one product from the dialog's host activity.
 */
package rewardedad.dialog

import app.billing.BillingManager
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResultCollector(
    private val purchase: h1.f_2,
    private val dialog: RewardedAdDialog,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // requireActivity throws IllegalStateException when the dialog is not attached to an
        // activity.
        BillingManager.launchBillingFlow(purchase, dialog.requireActivity())
    }
}
