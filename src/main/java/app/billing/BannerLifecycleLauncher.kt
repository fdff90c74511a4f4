package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import file.reviver.fr.util.ShimmerBanner
import base.ViewBindingFragment

/**
 * Runs the collection while the view lifecycle is at least created and
 * cancels it when the view is destroyed, via [repeatOnLifecycle].
 */
class BannerLifecycleLauncher(
    private val host: ViewBindingFragment<*>,
    private val banner: ShimmerBanner,
    private val scope: (Any?) -> Unit,
    private val source: t3.h_2?,
    private val fallback: (Any?) -> Unit,
) {
    suspend fun launch() {
        // Returns only once this view lifecycle is destroyed; the block is cancelled then, so
        // collection never outlives the view.
        host.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            BannerCollector(host, banner, scope, source, fallback).collect()
        }
    }
}
