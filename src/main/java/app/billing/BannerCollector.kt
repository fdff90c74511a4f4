package app.billing

import file.reviver.fr.util.ShimmerBanner
import base.ViewBindingFragment

/**
 * Collects [BillingManager.connectionStateHolder] into a [BannerVisibilityHandler].
 */
class BannerCollector(
    private val host: ViewBindingFragment<*>,
    private val banner: ShimmerBanner,
    private val scope: (Any?) -> Unit,
    private val source: t3.h_2?,
    private val fallback: (Any?) -> Unit,
) {
    /**
     * Suspends until the flow completes or the caller is cancelled; one handler instance receives
     * every emitted state.
     */
    suspend fun collect() {
        BillingManager.connectionStateHolder.collect(
            BannerVisibilityHandler(scope, banner, host, source, fallback)
        )
    }
}
