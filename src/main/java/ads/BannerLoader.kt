/*
 * Starts a banner load tied to a fragment by handing the work to BannerLifecycleLauncher with
 * no-op callbacks.
 */
package ads

import androidx.lifecycle.lifecycleScope
import app.billing.BannerLifecycleLauncher
import base.ViewBindingFragment
import file.reviver.fr.util.ShimmerBanner
import kotlinx.coroutines.launch

object BannerLoader {
    /**
     * Fills [banner] with an adaptive banner ad while the fragment's view exists; premium collapses it, and a
     * failed load only collapses it.
     */
    @JvmStatic
    fun attach(fragment: ViewBindingFragment<*>, banner: ShimmerBanner) {
        val launcher = BannerLifecycleLauncher(fragment, banner, {}, null, {})
        // The view lifecycle scope cancels the load when the fragment's view is destroyed, even if
        // the fragment itself lives on.
        fragment.viewLifecycleOwner.lifecycleScope.launch { launcher.launch() }
    }
}
