/*
 * Renders flow values onto screens. Kind 0 puts scan results onto DdrFragment's list, and kind 1
 * applies pager events to a gallery page. Kind 3 puts restored states onto RestoredFragment, kind
 * 4 turns a groups-and-count pair into RestoredViewModel's state, and kind 5 toggles the Settings
 * promo views. Kind 6 finishes the splash, and any other kind sets MainActivity's system bars. The
 * two list branches build header-plus-item rows in the same way.
 */
package app.ui.flow

import android.view.View
import databinding.SettingsBinding
import file.reviver.fr.model.MediaItem
import file.reviver.fr.ui.MainActivity
import file.reviver.fr.ui.ddr.DdrFragment
import file.reviver.fr.ui.gallery.GalleryPageView
import file.reviver.fr.ui.restored.RestoredFragment
import file.reviver.fr.ui.settings.SettingsFragment
import file.reviver.fr.ui.splash.SplashActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import media.MediaType
import pager.PageBind
import pager.PageEvent
import pager.PageHidden
import pager.PageLeft
import pager.PageSelected
import app.gallery.tasks.GalleryPageRunnable
import restore.RestoredEventSingleton
import restored.navigation.RestoredState
import restored.navigation.RestoredLoaded
import restore.RestoredViewModel
import tasks.FragmentTask
import timber.log.Timber

/**
 * One collector serves several screens: kind picks the branch, and target is cast to that branch's
 * type on every emit, so a mismatched kind and target fails with ClassCastException on the first
 * value.
 */
class ScreenStateCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {

    // Picks the insets controller matching the running SDK level; with hideBars set it waits 300 ms first
    suspend fun applySystemBars(hideBars: Boolean) {
        // The show path shows the system bars at once with no delay and returns. Only the hide path below
        // waits.
        if (!hideBars) {
            // False arrives here without waiting; because emits run one at a time, a hide followed
            // by a show ends with the bars visible.
            val activity = target as MainActivity
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).show(WindowInsetsCompat.Type.systemBars())
            return
        }
        // Emits to a collector run one at a time, so the next value waits until this delay ends.
        delay(300L)
        // The activity is read only after the delay, at the moment the bars actually change.
        val activity = target as MainActivity
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // A swipe reveals the hidden bars only briefly before they hide again, so the immersive
        // state outlasts a user's peek.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * The when switches on the constructor's kind, not on the value, so one instance always takes
     * the same branch.
     */
    override suspend fun emit(value: Any?) {

        // Kinds 0 to 7 have their own branches. Any other kind, including a negative one, takes
        // the last branch, which requires a Boolean value.
        when (kind) {
            0 -> {
                // value must be a ScanState here, and the DdrFragment cast shadows target for the
                // rest of the branch.
                val state  = value as  ScanState
                val target  = target as  DdrFragment
                when (state) {
                    // Loading and empty are matched by equality with the singleton instances. Both
                    // states reset the shown count to 0.
                    ScanStateSingleton.LOADING -> {
                        // Every binding access is a safe call, so a null ddrBinding skips the view
                        // changes while updateCount still runs.
                        target.ddrBinding?.loadingView?.visibility = View.VISIBLE
                        target.ddrBinding?.emptyView?.visibility = View.GONE
                        target.updateCount(0)
                    }
                    // EMPTY also clears the list through a safe as? cast, so an adapter that is
                    // absent or of another type is left untouched.
                    ScanStateSingleton.EMPTY  -> {
                        target.ddrBinding?.emptyView?.visibility = View.VISIBLE
                        target.ddrBinding?.loadingView?.visibility = View.GONE
                        (target.ddrBinding?.mediaList?.adapter as? MediaGridAdapter)?.submitList(emptyList())
                        target.updateCount(0)
                    }
                    is ScanResult -> {
                        val state = state as  ScanResult
                        // items maps a day key to that day's files; each key becomes the HeaderRow
                        // value.
                        val r = state.items
                        target.ddrBinding?.emptyView?.visibility = View.GONE
                        target.ddrBinding?.loadingView?.visibility = View.GONE
                        // Each date group becomes one header followed by its items, in map
                        // iteration order. For example, groups of 3 and 1 items give 6 rows.
                        val rows = mutableListOf<Any>()
                        for ((dateMs, group) in r) {
                            rows.add(HeaderRow(dateMs))
                            for (item in group)
                                rows.add(ItemRow(item))
                        }
                        // Without an attached adapter the rows are dropped, but the count is still
                        // updated.
                        val adapter = target.ddrBinding?.mediaList?.adapter
                        // This path passes FragmentTask(1, target) as submitList's commit
                        // callback; the Restored path passes none.
                        if (adapter != null) {
                            (adapter as MediaGridAdapter).submitList(rows as List<GridItem>, FragmentTask(1, target))
                        }
                        // The count comes from the state and not from rows.size, which also
                        // includes headers.
                        target.updateCount(state.itemCount)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // value must be a PageEvent; PageSelected carries the index of whichever page
                // became current, compared below with this page's own index.
                val event  = value as  PageEvent
                val target  = target as  GalleryPageView
                when (event) {
                    is PageSelected       -> {
                        // pendingLoad is set before the media-type check, so image pages also
                        // track whether they are the selected page.
                        target.pendingLoad = event.index == target.pageIndex
                        // Only video and audio pages go on to the player handling below.
                        if (target.mediaItem.type != MediaType.VIDEO && target.mediaItem.type != MediaType.AUDIO) {
                            // Image and document pages stop here, so they never touch the player
                            // view.
                            return
                        }
                        if (target.pendingLoad) {
                            // Loading is deferred by 600 ms through the player view's message
                            // queue.
                            target.binding.playerView.postDelayed(
                                GalleryPageRunnable(target, 1),
                                600L,
                            )
                            // For audio, selection also resets the shared playing flag to false,
                            // so playback state starts as stopped.
                            if (target.mediaItem.type == MediaType.AUDIO)
                                target.viewModel.playing.value = false
                        } else if (target.binding.playerView.visibility == View.VISIBLE) {
                            target.binding.playerView.visibility = View.GONE
                            target.binding.previewImage.visibility = View.VISIBLE
                            target.stopVideo(500L)
                        }
                    }
                    is PageLeft           -> {
                        // Pausing through playWhenReady keeps the player and its position; with no
                        // player this does nothing.
                        target.player?.playWhenReady = false
                    }
                    is PageBind           -> {
                        target.bindMedia()
                    }
                    is PageHidden         -> {
                        // The position is read before release. With no player, the earlier saved
                        // position stays.
                        target.player?.let {
                            target.playbackPosition = it.currentPosition
                        }
                        // releasePlayer runs even when there is no player, after any position has
                        // been saved.
                        target.releasePlayer()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // Same display rules as kind 0, applied to RestoredFragment and its
                // restoredBinding, with the state instances taken from RestoredEventSingleton.
                val state  = value as  RestoredState
                val target  = target as  RestoredFragment
                when (state) {
                    RestoredEventSingleton.loading -> {
                        target.restoredBinding?.loadingView?.visibility = View.VISIBLE
                        target.restoredBinding?.emptyView?.visibility = View.GONE
                        target.updateCounter(0)
                    }
                    RestoredEventSingleton.empty  -> {
                        target.restoredBinding?.emptyView?.visibility = View.VISIBLE
                        target.restoredBinding?.loadingView?.visibility = View.GONE
                        // The empty case leaves the adapter's list as it was; only visibility and
                        // the counter change.
                        target.updateCounter(0)
                    }
                    is RestoredLoaded -> {
                        // The recast only narrows the type, and the rows are built exactly as in
                        // kind 0.
                        val state = state as  RestoredLoaded
                        val r = state.items
                        target.restoredBinding?.emptyView?.visibility = View.GONE
                        target.restoredBinding?.loadingView?.visibility = View.GONE
                        val rows = mutableListOf<Any>()
                        for ((dateMs, group) in r) {
                            rows.add(HeaderRow(dateMs))
                            for (item in group)
                                rows.add(ItemRow(item))
                        }
                        val adapter = target.restoredBinding?.recyclerView?.adapter
                        if (adapter != null) {
                            (adapter as MediaGridAdapter).submitList(rows as List<GridItem>)
                        }
                        target.updateCounter(state.count)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Expects the pair shape RestoredStateCollector emits: a (map, 4) pair gives
                // RestoredLoaded(4, map), and (map, 0) gives the empty state.
                val event  = value as  Pair<*, *>
                val target  = target as  RestoredViewModel
                // A count above 0 gives a loaded state; 0 or a negative count gives empty. The
                // first element must be a Map<Long, List<MediaItem>>, but that cast is unchecked,
                // so a wrong type fails later, where the items are read.
                target.state.value = if ((event.second as Number).toInt() > 0) RestoredLoaded((event.second as Number).toInt(), event.first as Map<Long, List<MediaItem>>) else RestoredEventSingleton.empty
            }
            5 -> {
                // true hides both promo views; false shows them.
                val toggle = value as  Boolean
                // getBinding() is cast to SettingsBinding on each use, so the fragment's binding
                // must be of that type while this runs.
                val target  = target as  SettingsFragment
                (target.getBinding() as SettingsBinding).promoCard.visibility = if (toggle) View.GONE else View.VISIBLE
                (target.getBinding() as SettingsBinding).promoButton.visibility = if (toggle) View.GONE else View.VISIBLE
            }
            6 -> {
                // This runs before navigation. The emitted value is ignored.
                Timber.d(null as String?)
                // navigateToMain is a static helper that takes the activity, so target must be a
                // SplashActivity.
                SplashActivity.navigateToMain(target as  SplashActivity)
            }
            else -> {
                // A non-Boolean value throws ClassCastException here.
                applySystemBars(value as Boolean)
            }
        }
    }
}
