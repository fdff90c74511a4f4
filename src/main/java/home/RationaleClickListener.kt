/*
 * Routes the rationale's positive button either to the system app-details page or back to the
 * fragment's own access request; only onPositive is overridden.
 */
package home

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.afollestad.materialdialogs.MaterialDialog
import file.reviver.fr.ui.main.MainFragment

/**
 * The storage rationale's buttons: when the system will not ask again ([openSettings]), "Settings" opens the app's
 * settings page; otherwise "Allow" asks for access again. "Not now" just closes.
 */
class RationaleClickListener(private val openSettings: Boolean, private val fragment: MainFragment) : MaterialDialog.ButtonCallback() {
    override fun onPositive(dialog: MaterialDialog) {
        if (openSettings) {
            // Set before leaving so the home screen checks access again when the user returns from
            // settings.
            fragment.activityViewModel.pendingStorageCheck = true
            fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null)),
            )
        } else {
            fragment.requestStorageAccess()
        }
    }
}
