/*
 * Click handler that shows the dialog's loaded rewarded ad. From the ad's reward callback it marks
 * the reward as earned and launches DelayedActivation with the dialog.
 */
package rewardedad.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlinx.coroutines.launch

/** "Watch an ad": shows the loaded rewarded ad; the earned reward unlocks the action (DelayedActivation). */
class RewardedAdClickListener(private val kind: Int, private val dialog: RewardedAdDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        // A tap before the ad has loaded does nothing.
        val ad = dialog.rewardedAdLoader?.rewardedAd ?: return
        ad.show(dialog.requireActivity()) {
            dialog.rewardEarned = true
            // lifecycleScope cancels the activation if the dialog is destroyed first.
            dialog.lifecycleScope.launch { DelayedActivation(dialog)(this) }
        }
    }
}
