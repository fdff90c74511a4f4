/*
 * Robolectric tests of the media list screen, DdrFragment, reached from the home categories.
 * openCategory starts MainActivity, waits for the scan, taps a category and returns the navigation
 * host's primary fragment; rows reads the adapter's current list. The tests check grouping by day,
 * the three-column grid with full-width headers, the size and document filters, the empty view,
 * the paywall for apps, opening the gallery and the banner slot.
 */
package file.reviver.fr

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.GridLayoutManager
import app.billing.AppPreferences
import app.billing.FlowStep
import app.ui.flow.HeaderRow
import app.ui.flow.ItemRow
import app.ui.flow.MediaGridAdapter
import bindings.MainBinding
import databinding.DdrBinding
import file.reviver.fr.ui.ddr.DdrFragment
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import file.reviver.fr.ui.start_like_pro.StartLikeProActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ListTest {
    private fun openCategory(pick: (MainBinding) -> View): DdrFragment {
        val (main, home) = startMain()
        waitForScan()
        pick(home.getBinding() as MainBinding).performClick()
        // Two seconds of looper time let the navigation and the list submission finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The cast fails the test if the category did not land on a DdrFragment.
        return navHost(main).childFragmentManager.primaryNavigationFragment as DdrFragment
    }

    private fun rows(list: DdrFragment) = ((list.getBinding() as DdrBinding).mediaList.adapter as MediaGridAdapter).currentList

    @Test
    fun photosOpenGroupedByDayNewestFirst() {
        placeMedia(mountStorage(granted = true))
        val list = openCategory { it.photosItem }
        // The category arrives as the enum's name in the media_type argument.
        assertEquals("IMAGE", list.requireArguments().getString("media_type"))
        val rows = rows(list)
        // Headers at 0 and 3 mean the three photos span two days: two under the first header and
        // one under the second.
        assertTrue(rows[0] is HeaderRow && rows[3] is HeaderRow)
        assertEquals(listOf("photo1.png", "photo2.png", "photo3.png"), rows.filterIsInstance<ItemRow>().map { File(it.item.path).name })
        val grid = (list.getBinding() as DdrBinding).mediaList.layoutManager as GridLayoutManager
        assertEquals(3, grid.spanCount)
        // Position 0 is a header, so it takes all 3 spans.
        assertEquals(3, grid.spanSizeLookup.getSpanSize(0))
        assertEquals(View.GONE, (list.getBinding() as DdrBinding).emptyView.visibility)
    }

    @Test
    fun filterEntryNarrowsTheList() {
        placeMedia(mountStorage(granted = true))
        val list = openCategory { it.photosItem }
        val spinner: Spinner = (list.getBinding() as DdrBinding).filterSpinner
        // Entries 1-3 are small, medium and large: one photo each.
        for (entry in 1 until spinner.adapter.count) {
            // Entry 0 is not checked; each later entry must leave only the photo with the matching
            // number.
            spinner.setSelection(entry)
            // Idling after each selection lets the filtered list be submitted before the rows are
            // read.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            assertEquals(listOf("photo$entry.png"), rows(list).filterIsInstance<ItemRow>().map { File(it.item.path).name })
        }
    }

    @Test
    fun documentFilterNarrowsByKind() {
        placeMedia(mountStorage(granted = true))
        val list = openCategory { it.documentsItem }
        val spinner: Spinner = (list.getBinding() as DdrBinding).filterSpinner
        // Entry 1 is PDF, entry 2 Word: the one PDF stays under the first and not the second.
        val shown = (1..2).map { entry ->
            spinner.setSelection(entry)
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            rows(list).filterIsInstance<ItemRow>().map { File(it.item.path).name }
        }
        // The Word filter must give an empty list rather than fall back to every document.
        assertEquals(listOf(listOf("paper.pdf"), emptyList<String>()), shown)
    }

    @Test
    fun emptyCategoryShowsEmptyView() {
        // Granted storage with no placed media leaves the audio category empty.
        mountStorage(granted = true)
        val list = openCategory { it.audioItem }
        assertEquals(View.VISIBLE, (list.getBinding() as DdrBinding).emptyView.visibility)
    }

    @Test
    fun freeUserGetsPaywallForApps() {
        mountStorage(granted = true)
        val (main, home) = startMain()
        (home.getBinding() as MainBinding).otherItem.performClick()
        // A free user's tap on the apps category starts the paywall instead of opening a list.
        assertEquals(StartLikeProActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun tappingAnItemOpensTheGalleryOnIt() {
        placeMedia(mountStorage(granted = true))
        val (main, home) = startMain()
        waitForScan()
        // openGallery taps item 0 in the videos category.
        openGallery(navHost(main), home, 0) { it.videosItem }
        assertTrue(navHost(main).childFragmentManager.primaryNavigationFragment is MediaGalleryFragment)
    }

    @Test
    fun bannerSlotShowsAnAdForFreeAndCollapsesForPremium() {
        placeMedia(mountStorage(granted = true))
        val list = openCategory { it.photosItem }
        // Extra looper time lets the banner fill its container.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val banner = (list.getBinding() as DdrBinding).adContainer
        assertEquals(View.VISIBLE, banner.visibility)
        // For a free user, exactly one view is placed in the shimmer container.
        assertEquals(1, banner.binding.shimmerBannerContainer.childCount)
        // A purchase arriving (the test's own call) collapses the slot.
        app.billing.BillingManager.connectionState.value = true
        // finally resets the shared flow, so later tests start unpaid.
        try {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // A height of 0 means the slot has collapsed.
            assertEquals(0, banner.layoutParams.height)
        } finally {
            app.billing.BillingManager.connectionState.value = false
        }
    }
}
