/*
 * End-to-end Robolectric tests of the media gallery, reached from the home screen through a
 * category list to a tapped item. openPhoto mounts granted storage, places the media, starts
 * MainActivity, waits for the scan and opens the gallery. passAdGate then taps an action button
 * and completes the rewarded dialog, so the tests can check the swipe, restore, delete, share,
 * preview and full-screen behaviour that follows.
 */
package file.reviver.fr

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import app.media.FileTypeDetector
import app.ui.flow.ItemRow
import app.ui.flow.MediaGridAdapter
import bindings.MainBinding
import databinding.DdrBinding
import databinding.MediaGalleryBinding
import file.reviver.fr.ui.gallery.GalleryPageView
import file.reviver.fr.ui.ddr.DdrFragment
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    /**
     * Set by openPhoto; passAdGate searches its child fragments for the rewarded dialog.
     */
    private lateinit var host: NavHostFragment
    /**
     * The placed media files in the order placeMedia returns them; the tests' indices refer to
     * this list.
     */
    private lateinit var files: List<File>

    /** Opens the photos list (or another [category]) and taps its [index]th item. */
    private fun openPhoto(index: Int, category: (MainBinding) -> View = { it.photosItem }): MediaGalleryFragment {
        // Every call mounts storage again and starts a new activity, so one test can open several
        // galleries in a row.
        files = placeMedia(mountStorage(granted = true))
        val (main, home) = startMain()
        waitForScan()
        host = navHost(main)
        return openGallery(host, home, index, category)
    }

    /** Taps [button], then the rewarded dialog's "watch ad", which unlocks the action, and lets it run. */
    private fun passAdGate(button: View) {
        button.performClick()
        // A second of looper time lets the dialog show before its button is looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // single() fails the test unless exactly one rewarded dialog is attached.
        host.childFragmentManager.fragments.filterIsInstance<RewardedAdDialog>().single().binding.actionButton.performClick()
        settle()
    }

    @Test
    fun opensOnTappedItemAndSwipes() {
        // Index 1 is used so the opening position differs from the pager's default of 0.
        val gallery = openPhoto(1)
        val binding = gallery.getBinding() as MediaGalleryBinding
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(files[1].path, MediaGalleryFragment.pendingItem!!.path)
        // The gallery's window must carry FLAG_SECURE, which keeps the shown media out of
        // screenshots.
        assertTrue(gallery.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // Setting currentItem directly acts as a swipe, and pendingItem must follow the newly
        // selected page.
        binding.viewPager.currentItem = 2
        settle()
        assertEquals(files[2].path, MediaGalleryFragment.pendingItem!!.path)
        // A page change runs the rate-us check, which uses up this session's question.
        val prefs = app.billing.FlowStep.getBillingManager(gallery.requireContext())
        // Index 7 of AppPreferences.properties is the KProperty handed to the delegate to read the
        // flag.
        assertFalse(prefs.rateUsThisSession.getValue(prefs, app.billing.AppPreferences.properties[7]) as Boolean)
    }

    @Test
    fun freeRestoreGoesThroughRewardedDialogAndCopiesTheFile() {
        // The first restore copies the file into RESTORED_DIR, and the copy must match the source
        // byte for byte.
        val gallery = openPhoto(0)
        passAdGate((gallery.getBinding() as MediaGalleryBinding).restoreButton)
        val restored = File(FileTypeDetector.RESTORED_DIR, files[0].name)
        assertTrue(restored.exists())
        val bytes = files[0].readBytes()
        assertTrue(bytes.contentEquals(restored.readBytes()))
        // A restore whose source is gone fails, and leaves the earlier copy whole.
        files[0].delete()
        passAdGate((gallery.getBinding() as MediaGalleryBinding).restoreButton)
        // The work is found by the media_action_ tag that WorkScheduler builds from the path,
        // which still names the deleted file.
        val works = androidx.work.WorkManager.getInstance(gallery.requireContext()).getWorkInfosByTag("media_action_" + files[0].path).get()
        // any is needed because the first, successful restore carries the same tag.
        assertTrue(works.any { it.state == androidx.work.WorkInfo.State.FAILED })
        assertTrue(bytes.contentEquals(restored.readBytes()))
    }

    @Test
    fun deleteRemovesTheFileFromStorageAndList() {
        val gallery = openPhoto(0)
        // After the ad gate, the file must be gone both from disk and from the repository's image
        // state.
        passAdGate((gallery.getBinding() as MediaGalleryBinding).deleteButton)
        assertFalse(files[0].exists())
        assertFalse(repository.MediaRepository.stateOf(media.MediaType.IMAGE).value.items.any { it.path == files[0].path })
    }

    @Test
    fun shareSendsTheFile() {
        val gallery = openPhoto(0)
        // The info button is the one that shares; the chooser wraps the ACTION_SEND intent in
        // EXTRA_INTENT.
        passAdGate((gallery.getBinding() as MediaGalleryBinding).infoButton)
        val chooser = shadowOf(gallery.requireActivity()).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
    }

    private fun currentPage(gallery: MediaGalleryFragment): GalleryPageView {
        // ViewPager2 keeps its pages in an inner RecyclerView at child index 0.
        val pager = (gallery.getBinding() as MediaGalleryBinding).viewPager
        val list = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        // Measuring and laying out at 1080 by 1920 forces the view holders to be created, so the
        // current page can be found.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView as GalleryPageView
    }

    @Test
    fun eachPageShowsThePreviewOfItsType() {
        // A photo page shows its photo view.
        assertEquals(View.VISIBLE, currentPage(openPhoto(0)).binding.photoView.visibility)
        val video = currentPage(openPhoto(0) { it.videosItem })
        // A video page first shows a still preview, and its player view stays invisible.
        assertEquals(View.VISIBLE, video.binding.previewImage.visibility)
        assertEquals(View.INVISIBLE, video.binding.playerView.visibility)
        // The opening page is the selected one: its player is built after the 600 ms delay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNotNull(video.player)
        val audio = currentPage(openPhoto(0) { it.audioItem })
        // An audio page shows its overlay and, after the same wait, also has a player.
        assertEquals(View.VISIBLE, audio.binding.audioOverlay.visibility)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNotNull(audio.player)
        val document = currentPage(openPhoto(0) { it.documentsItem })
        // A document page shows only a file icon.
        assertEquals(View.VISIBLE, document.binding.fileIcon.visibility)
    }

    @Test
    fun tapTogglesFullScreen() {
        val gallery = openPhoto(0)
        val binding = gallery.getBinding() as MediaGalleryBinding
        // clickHandler is the page's tap action; each call flips full-screen mode, first hiding
        // and then showing the toolbar.
        currentPage(gallery).clickHandler()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Hidden is tested as not VISIBLE, so either GONE or INVISIBLE passes.
        assertTrue(binding.toolbar.visibility != View.VISIBLE)
        currentPage(gallery).clickHandler()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, binding.toolbar.visibility)
    }
}
