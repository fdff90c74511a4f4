/*
 * Runs TypeWork for the dialog each time it reaches RESUMED, and cancels that run whenever it
 * drops below RESUMED.
 */
package rewardedad.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(private val dialog: RewardedAdDialog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle returns only once the lifecycle is DESTROYED.
        dialog.repeatOnLifecycle(Lifecycle.State.RESUMED, TypeWork(dialog))
    }
}
