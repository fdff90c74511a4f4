/*
 * Navigation arguments for the rewarded dialog, read from a Bundle whose required "action" string
 * becomes the title.
 */
package rewardedad.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/** The rewarded dialog's navigation argument: the action it unlocks, shown as its title. */
class RewardedAdDialogArgs(@JvmField val title: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardedAdDialogArgs {
            // The class loader is set before reading, so unparcelling resolves the app's classes.
            bundle.classLoader = RewardedAdDialogArgs::class.java.classLoader
            // A missing key fails at once with IllegalArgumentException rather than yielding a
            // null title.
            val action = bundle.getString("action") ?: throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            return RewardedAdDialogArgs(action)
        }
    }
}
