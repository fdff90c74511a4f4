package rewardedad.dialog

import app.billing.InterstitialManager
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActivation(private val dialog: RewardedAdDialog) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this 300 ms wait skips both the timestamp and the emit.
        delay(300)
        com.facebook.login.i_2.j()
        InterstitialManager.lastShownTime = System.currentTimeMillis()
        dialog.viewModel.mediaState.emit(true)
    }
}
