/*
 * Wires the paywall to two BillingManager flows, each collected in its own coroutine in the given
 * scope. The purchases flow drives the price display and the Buy button. connectionState closes
 * the paywall once it turns true.
 */
package startlikepro

import android.view.View
import app.billing.BillingManager
import app.util.ResultUtils
import file.reviver.fr.ui.start_like_pro.StartLikeProActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The paywall follows billing: the main product's price with Buy starting its purchase, and premium closes it.
 */
class StartLikeProCollector(private val activity: StartLikeProActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Only the first product is used; an empty list skips the emission and leaves the
            // spinner showing.
            BillingManager.purchases.collect { products ->
                val product = products.firstOrNull() ?: return@collect
                val price = ResultUtils.formatPrice(product, activity)
                // An empty formatted price counts as not loaded yet, so the UI stays untouched.
                if (price.isEmpty()) return@collect
                val binding = activity.binding
                binding.progressBar.visibility = View.GONE
                binding.periodText.text = price
                // Each emission replaces the click listener, so a tap always buys the product from
                // the latest emission.
                binding.priceText.setOnClickListener {
                    // The billing flow is launched in the activity's lifecycleScope, not in the
                    // collecting scope.
                    activity.lifecycleScope.launch { BillingManager.launchBillingFlow(product, activity) }
                }
            }
        }
        scope.launch {
            // Any true value finishes the paywall; false values are ignored.
            BillingManager.connectionState.collect { premium -> if (premium) activity.finish() }
        }
    }
}
