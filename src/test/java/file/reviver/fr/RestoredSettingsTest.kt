/*
 * Robolectric tests drive the app through its screens. In the first, a photo is restored from the
 * gallery, then found, opened and deleted from the Restored screen. In the second, Settings is
 * opened from the home menu and each row's launch or navigation is checked. In the third, a new
 * push token shows in the log only after registration is flagged. Each test builds its world with
 * the helpers in TestStorage, mounting storage and placing media before startMain. After each
 * click the test advances the main looper by a fixed span, because navigation and list updates are
 * posted rather than run at once.
 */
package file.reviver.fr

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.media.FileTypeDetector
import app.ui.flow.ItemRow
import app.ui.flow.MediaGridAdapter
import bindings.MainBinding
import databinding.MediaGalleryBinding
import databinding.SettingsBinding
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import file.reviver.fr.ui.restored.RestoredFragment
import file.reviver.fr.ui.settings.SettingsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RestoredSettingsTest {
    @Test
    fun restoredFileShowsOnRestoredScreenAndOpensTheGalleryInRestoredMode() {
        // placeMedia returns files in the order it wrote them, so index 0 is DCIM/photo1.png, the
        // newest photo; all-files access is granted here.
        val photo = placeMedia(mountStorage(granted = true))[0]
        val (main, home) = startMain()
        waitForScan()
        val host = navHost(main)
        // Index 0 counts only item rows of the photos list, so header rows are skipped.
        val source = openGallery(host, home, 0)
        (source.getBinding() as MediaGalleryBinding).restoreButton.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After one second of looper time the rewarded dialog must be attached; single() fails the
        // test if none or more than one is shown.
        host.childFragmentManager.fragments.filterIsInstance<RewardedAdDialog>().single().binding.actionButton.performClick()
        // The restore then runs on background threads; settle advances the looper four seconds
        // while sleeping one second in total.
        settle()
        // The restored copy is expected to keep the source's name inside RESTORED_DIR; later steps
        // find it by that path and check that it is deleted.
        val restored = File(FileTypeDetector.RESTORED_DIR, photo.name)
        // With inclusive false, popBackStack returns to the home destination and leaves it on top.
        host.navController.popBackStack(R.id.mainFragment, false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The home screen shown again has one collector of its counts.
        assertEquals(1, (home.mainViewModel.value as app.fragment.MainViewModel).uiState.subscriptionCount.value)
        (home.getBinding() as MainBinding).restoredItem.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val screen = host.childFragmentManager.primaryNavigationFragment as RestoredFragment
        val list: RecyclerView = screen.restoredBinding!!.recyclerView
        // Robolectric does not lay out views by itself; measuring and laying out at 1080 by 1920
        // makes the RecyclerView bind holders, so findViewHolderForAdapterPosition can return one.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rows = (list.adapter as MediaGridAdapter).currentList
        // The row is found by path rather than position because header rows sit among the items;
        // if the file were missing, indexOfFirst gives -1 and the holder lookup fails the test.
        val position = rows.indexOfFirst { it is ItemRow && it.item.path == restored.path }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val gallery = host.childFragmentManager.primaryNavigationFragment as MediaGalleryFragment
        // Opened from the Restored list, the gallery keeps its restore button hidden.
        assertEquals(View.GONE, (gallery.getBinding() as MediaGalleryBinding).restoreButton.visibility)
        // Restored mode's menu offers delete, which deletes the file.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_delete))
        // Lets the delete's background work finish before the file is checked.
        settle()
        assertFalse(restored.exists())
        // Back on the Restored screen, started again, one collector follows its list.
        host.navController.popBackStack(R.id.restoredFragment, false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // children yields the still-active jobs launched in the fragment's lifecycleScope; a
        // second collector started on return while the first still runs would make this 2.
        assertEquals(1, screen.lifecycleScope.coroutineContext[kotlinx.coroutines.Job]!!.children.count())
    }

    @Test
    fun settingsOpenFromTheHomeMenuWithVersionAndPromo() {
        // No media is placed and access is denied; only the home screen and its menu are needed.
        mountStorage(granted = false)
        val (main, home) = startMain()
        (home.getBinding() as MainBinding).menuButton.performClick()
        // The menu button's popup hands its Settings item to this handler.
        app.fragment.MenuItemClickHandler(home).onMenuItemClick(org.robolectric.fakes.RoboMenuItem(R.id.action_settings))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val host = navHost(main)
        val settings = host.childFragmentManager.primaryNavigationFragment as SettingsFragment
        val binding = settings.getBinding() as SettingsBinding
        assertTrue(binding.versionText.text.contains("3.0.29"))
        assertEquals(View.VISIBLE, binding.promoCard.visibility)
        // The rows: premium opens the paywall, share opens a chooser, app settings opens the system page.
        binding.firstOption.performClick()
        // nextStartedActivity removes the intent it returns, so each check below sees only the
        // launch from the click just before it.
        assertEquals(file.reviver.fr.ui.start_like_pro.StartLikeProActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        binding.thirdOption.performClick()
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
        binding.fifthOption.performClick()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        // The fourth row navigates inside the app instead of starting an activity, so the current
        // destination is checked after the looper runs.
        binding.fourthOption.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RestoredFragment)
    }

    @Test
    fun newPushTokenReachesTheBackendOnceRegistered() {
        // Resets cached preferences and runs the startup provider so the service starts in a fresh
        // process state.
        startProviders()
        val service = org.robolectric.Robolectric.setupService(file.reviver.fr.util.toto.PHMessagingService::class.java)
        val prefs = app.billing.FlowStep.getBillingManager(service)
        // Delivery is judged from log lines under the tag "Toto" that end in token=<value>.
        fun backendHeard(token: String) = org.robolectric.shadows.ShadowLog.getLogsForTag("Toto").any { it.msg.endsWith("token=$token") }
        service.onNewToken("first")
        // About half a second of looper turns and sleeps gives any send time to happen, so the
        // check below shows the first token was held back.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertFalse(backendHeard("first"))
        // Sets fcmRegistered to true through its property delegate, passing properties[2] as the
        // property.
        prefs.fcmRegistered.setValue(prefs, app.billing.AppPreferences.properties[2], true)
        service.onNewToken("second")
        // Polls at most 40 times, 50 ms apart, and stops turning the looper once the second token
        // appears.
        repeat(40) { if (!backendHeard("second")) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertTrue(backendHeard("second"))
        // The id that AppInstanceId returns must equal the appInstanceId stored in preferences.
        assertEquals(prefs.appInstanceId.getValue(prefs, app.billing.AppPreferences.properties[3]), runBlocking { file.reviver.fr.util.toto.AppInstanceId(service).get() })
    }
}
