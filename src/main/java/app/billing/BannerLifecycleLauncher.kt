package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import file.reviver.fr.util.ShimmerBanner
import base.ViewBindingFragment
import com.google.android.gms.ads.AdSize

/**
 * Runs the collection while the view lifecycle is at least created and
 * cancels it when the view is destroyed, via [repeatOnLifecycle].
 */
class BannerLifecycleLauncher(
    private val host: ViewBindingFragment<*>,
    private val banner: ShimmerBanner,
    private val onLoaded: (Any?) -> Unit,
    private val adSize: AdSize?,
    private val onFailed: (Any?) -> Unit,
) {
    suspend fun launch() {
        // Returns only once this view lifecycle is destroyed; the block is cancelled then, so
        // collection never outlives the view.
        host.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            BannerCollector(host, banner, onLoaded, adSize, onFailed).collect()
        }
    }
}
