/*
 * Click listener for the settings rows; each row gets its own instance, chosen by the integer kind
 * passed to the constructor. On every tap it takes the context from the fragment and branches on
 * kind. Any value other than 0 to 3 falls to the else branch, which opens the system's application
 * details page for this package through FileUtils.startActivitySafely.
 */
package settings.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.dialog.GalleryDialog
import file.reviver.fr.R
import file.reviver.fr.ui.settings.SettingsFragment
import file.reviver.fr.ui.start_like_pro.StartLikeProActivity
import files.FileUtils

/**
 * The settings rows: 0 premium (the paywall), 1 rate the app, 2 share the app, 3 the restored files, 4 the app's
 * system settings (storage access).
 */
class SettingsClickListener(private val fragment: SettingsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The context is taken at click time, so the fragment must be attached when the row is
        // tapped; requireContext throws otherwise.
        val context = fragment.requireContext()
        when (kind) {
            0 -> fragment.startActivity(Intent(context, StartLikeProActivity::class.java))
            1 -> GalleryDialog.openStore(fragment.requireActivity())
            // Sends a plain-text chooser that carries a store link built from this package's name,
            // titled from a string resource.
            2 -> FileUtils.startActivitySafely(
                context,
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName),
                    fragment.getString(R.string.settings_share_app),
                ),
            )
            // Navigates to the restoredFragment destination through the fragment's own
            // NavController.
            3 -> NavHostFragment.findNavController(fragment).navigate(R.id.restoredFragment)
            else -> FileUtils.startActivitySafely(
                context,
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
            )
        }
    }
}
