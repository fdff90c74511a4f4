/*
 * Robolectric tests of the path from splash to home. They cover the splash hand-off, the scan
 * results in the home counts, the scan state across recreation compared with a fresh start, the
 * flow when storage access is denied, and the paywall opened from the pro button. Storage is
 * mounted as granted or denied before each activity starts, because that choice decides which path
 * the home screen takes.
 */
package file.reviver.fr

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import app.billing.FlowStep
import app.media.MediaScanner
import bindings.MainBinding
import dialogs.StorageAccessDialog
import file.reviver.fr.ui.MainActivity
import file.reviver.fr.ui.main.MainFragment
import file.reviver.fr.ui.splash.SplashActivity
import file.reviver.fr.ui.start_like_pro.StartLikeProActivity
import app.media.ScanStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun splashOpensMainWithHomeScreen() {
        mountStorage(granted = false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Sleeps in real time past the splash delay, with a 300 ms margin, then idles the main
        // looper so the posted hand-off runs.
        Thread.sleep(splash.splashDelay + 300)
        ShadowLooper.idleMainLooper()
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // A normal start of MainActivity must leave the user unpaid.
        startMain()
        assertFalse(FlowStep.getBillingManager(RuntimeEnvironment.getApplication()).isPremium2())
    }

    @Test
    fun grantedScanFillsHomeCounts() {
        val root = mountStorage(granted = true)
        placeMedia(root)
        val (_, home) = startMain()
        waitForScan()
        val binding = home.getBinding() as MainBinding
        assertEquals(ScanStatus.COMPLETE, MediaScanner.state.value)
        // Counts are read in image, video, audio, document, apk order, so the placed media give 3,
        // 2, 1, 1 and 0.
        assertEquals(listOf("3", "2", "1", "1", "0"), listOf(binding.imageCount, binding.videoCount, binding.audioCount, binding.documentCount, binding.apkCount).map { it.text.toString() })
    }

    @Test
    fun recreateKeepsTheScanAndAFreshStartResetsIt() {
        placeMedia(mountStorage(granted = true))
        startProviders()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForScan()
        // A configuration change must keep the scan at COMPLETE.
        controller.recreate()
        assertEquals(ScanStatus.COMPLETE, MediaScanner.state.value)
        controller.pause().stop().destroy()
        // Forced back to COMPLETE so the next assertion proves that a fresh create resets it to
        // NOT_STARTED.
        MediaScanner.state.value = ScanStatus.COMPLETE
        // create() alone is enough, because the reset happens there.
        Robolectric.buildActivity(MainActivity::class.java).create()
        assertEquals(ScanStatus.NOT_STARTED, MediaScanner.state.value)
    }

    @Test
    fun deniedAccessTakesThePermissionPath() {
        mountStorage(granted = false)
        val (main, home) = startMain()
        // With access denied, the storage access dialog is the home fragment's only child.
        val dialog = home.childFragmentManager.fragments.single() as DialogFragment
        assertTrue(dialog is StorageAccessDialog)
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The positive button opens the all-files-access settings page without starting a scan.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(main).nextStartedActivity.action)
        assertEquals(ScanStatus.NOT_STARTED, MediaScanner.state.value)
        // A denial records it and shows the snackbar; the next attempt asks through the rationale dialog first.
        home.onRequestPermissionsResult(1, arrayOf(), intArrayOf())
        val prefs = FlowStep.getBillingManager(main)
        // properties[1] is the KProperty used to read showRationale through its delegate.
        assertTrue(prefs.showRationale.getValue(prefs, app.billing.AppPreferences.properties[1]) as Boolean)
        // requestStoragePermission returns false while it shows the rationale dialog instead of
        // requesting access.
        assertFalse(home.requestStoragePermission())
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun proButtonOpensPaywallAndCloseClosesIt() {
        mountStorage(granted = false)
        val (main, home) = startMain()
        (home.getBinding() as MainBinding).proButton.performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(StartLikeProActivity::class.java.name, intent.component?.className)
        // The paywall is built from the exact intent the home screen started.
        val paywall = Robolectric.buildActivity(StartLikeProActivity::class.java, intent).setup().get()
        // A second of looper time lets the billing collectors run before the price UI is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // With the billing stand-in no product loads: the price stays unshown and Buy unwired.
        assertEquals(View.VISIBLE, paywall.binding.progressBar.visibility)
        assertFalse(paywall.binding.priceText.hasOnClickListeners())
        // Close must finish the paywall, and premium must stay false.
        paywall.binding.closeButton.performClick()
        assertTrue(paywall.isFinishing)
        assertFalse(FlowStep.getBillingManager(main).isPremium2())
    }
}
