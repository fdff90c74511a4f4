/*
 * Turns an integer kind into a lookup on source: kinds 0, 1 and 6 return a fragment's or dialog's
 * arguments, and kind 2 calls a supplier whose result must be a ViewModelStoreOwner. Each call
 * repeats the lookup.
 */
package app.ui.flow

import android.app.Application
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import file.reviver.fr.ui.ddr.DdrFragment
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog

// Lazily produced values; kind selects what is built from source
class LazyArgumentProvider(val kind: Int, val source: Any) : () -> Any {
    override fun invoke(): Any {

        // Kinds 3 to 5 and any unlisted value reach the exception at the end.
        when (kind) {
            0 -> {

                // A source of the wrong type throws ClassCastException, and missing arguments
                // throw instead of returning null.
                val fragment = source as DdrFragment
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")

            }
            1 -> {

                val fragment = source as MediaGalleryFragment
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")

            }
            2 -> {

                // The owner cast fails only after the supplier has run.
                val source = source as  () -> Any?
                return source.invoke() as ViewModelStoreOwner

            }
            6 -> {

                val fragment = source as RewardedAdDialog
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")

            }
        }
        throw IllegalArgumentException("No value of kind $kind")
    }
}
