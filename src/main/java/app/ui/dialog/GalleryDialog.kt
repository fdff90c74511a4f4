/*
 * Asks the user for a rating in an AlertDialog and records the answer through the object returned
 * by FlowStep. The static openStore sends the user to this app's store listing.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.billing.FlowStep
import file.reviver.fr.R
import files.FileUtils

/** The rate-us question at a happy moment: "yes" records a positive rating, either answer stops asking. */
class GalleryDialog : DialogFragment() {
    /**
     * The dialog is rebuilt on each creation, including after a configuration change, so no state
     * is kept in the fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fetched once per dialog; both button handlers share it.
        val preferences = FlowStep.getBillingManager(requireContext())
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_us_title)
            .setPositiveButton(R.string.rate_us_yes) { _, _ ->
                preferences.setPositiveRating(true)
                preferences.resetRateUsOnHappyMoment()
            }
            .setNegativeButton(R.string.rate_us_no) { _, _ -> preferences.resetRateUsOnHappyMoment() }
            .create()
    }

    companion object {
        /** Opens the app's store page, where the user can rate it. */
        @JvmStatic
        fun openStore(activity: Activity) {
            // The URI is built from the running package name, so it points at this app's listing.
            // The launch goes through FileUtils.startActivitySafely rather than a bare
            // startActivity.
            FileUtils.startActivitySafely(activity, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        }
    }
}
