/*
 * Robolectric start-up test. After the main looper is idled so the application's queued start work
 * runs, the bundled main SKU must be reported, and every premium signal must still be false.
 */
package file.reviver.fr

import app.billing.AppContextHolder
import app.billing.BillingManager
import app.billing.FlowStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startUsesBundledConfigAndStaysUnpaid() {
        val app = RuntimeEnvironment.getApplication() as FileReviverApp
        // Runs the tasks the application posted to the main looper before the checks read any
        // state.
        ShadowLooper.idleMainLooper()
        assertEquals("premium_subscription", AppContextHolder.getMainSku())
        assertFalse(AppContextHolder.premiumFlow.value as Boolean)
        assertFalse(FlowStep.getBillingManager(app).isPremium2())
        assertFalse(BillingManager.connectionState.value)
    }
}
