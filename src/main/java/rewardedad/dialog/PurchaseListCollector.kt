/*
 * Collects flow values into the rewarded-ad dialog, with kind choosing the handling: kind 0 reads
 * product lists to fill the price and the buy button, and any other kind reads a Boolean that can
 * close the dialog.
 */
package rewardedad.dialog

import android.view.View
import app.ui.flow.ClickHandler
import nav.NavHelper
import app.util.ResultUtils
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PurchaseListCollector(
    private val dialog: RewardedAdDialog,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val items = value as List<h1.f_2>
                // Only the first product is used, and an empty list leaves the views unchanged.
                if (items.isEmpty()) return
                val item = items.firstOrNull() ?: return
                val price = ResultUtils.formatPrice(item, dialog.requireContext())
                // An empty formatted price skips every view update, so no new click action is set
                // on the buy button.
                if (price.length > 0) {
                    // The label is only shown for subscription products
                    val isSubscription = item.d == "subs"
                    dialog.binding.subscriptionLabel.visibility =
                        if (isSubscription) View.VISIBLE else View.GONE
                    dialog.binding.priceLabel.text = price
                    NavHelper.setClickAction(dialog.binding.buyButton, ClickHandler(dialog, 1, item))
                }
            }
            else -> updateAdState(value as Boolean)
        }
    }

    suspend fun updateAdState(adReady: Boolean) {
        Timber.i(null as String?)
        // False does nothing; true emits to mediaState before dismissing the dialog.
        if (adReady) {
            dialog.viewModel.mediaState.emit(true)
            dialog.dismiss()
        }
    }
}
