/*
 * Builds an alert that explains all-files access; its positive button flags a pending check in the
 * activity's shared view model and opens the system page for this package. The negative button has
 * no listener, so it only dismisses.
 */
package dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import file.reviver.fr.R
import viewmodel.MediaActivityViewModel

/** Explains all-files access, then opens its settings page; the home screen checks again on return. */
class StorageAccessDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.all_files_access)
        .setMessage(R.string.all_files_access_content)
        .setPositiveButton(R.string.permission_settings) { _, _ ->
            ViewModelProvider(requireActivity())[MediaActivityViewModel::class.java].pendingStorageCheck = true
            // The flag is set before leaving, so it is already up when the user comes back; the
            // view model is activity-scoped, so the home screen sees the same instance.
            startActivity(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", requireContext().packageName, null)),
            )
        }
        .setNegativeButton(R.string.permission_deny, null)
        .create()
}
