/*
 * Enabled from construction, so it takes every back press while it is registered.
 */
package mainui

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import file.reviver.fr.R
import file.reviver.fr.ui.MainActivity

/** Back in the main activity: goes back one screen, or leaves the app from the home screen. */
class MainBackPressedCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment?
        if (host == null || !host.navController.popBackStack()) {
            activity.finish()
        }
    }
}
