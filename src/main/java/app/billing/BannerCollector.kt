/*
 * Passes each billing connection state from BillingManager to a BannerVisibilityHandler built from
 * the host fragment, banner, ad size and both callbacks.
 */
package app.billing

import file.reviver.fr.util.ShimmerBanner
import base.ViewBindingFragment
import com.google.android.gms.ads.AdSize

/**
 * Collects [BillingManager.connectionStateHolder] into a [BannerVisibilityHandler].
 */
class BannerCollector(
    private val host: ViewBindingFragment<*>,
    private val banner: ShimmerBanner,
    private val onLoaded: (Any?) -> Unit,
    private val adSize: AdSize?,
    private val onFailed: (Any?) -> Unit,
) {
    suspend fun collect() {
        // A single handler receives every emission, and this call suspends until the flow ends or
        // the coroutine is cancelled.
        BillingManager.connectionStateHolder.collect(
            BannerVisibilityHandler(onLoaded, banner, host, adSize, onFailed)
        )
    }
}
