/*
 * Waits 300 ms, then stamps InterstitialManager.lastShownTime with the current time before
 * emitting true into the dialog's mediaState.
 */
package rewardedad.dialog

import app.billing.InterstitialManager
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

class DelayedActivation(private val dialog: RewardedAdDialog) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this delay skips both updates below.
        delay(300)
        Timber.i(null as String?)
        InterstitialManager.lastShownTime = System.currentTimeMillis()
        dialog.viewModel.mediaState.emit(true)
    }
}
