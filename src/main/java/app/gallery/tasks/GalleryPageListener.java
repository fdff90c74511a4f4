/*
 * Forwards ViewPager2 page events from the gallery pager to the fragment's view model. The only
 * constructor sets mode 0, which routes every callback through the fragment branches. Each
 * onPageScrolled launches PageScrollCoroutine in the view-model scope. Each onPageSelected stores
 * the adapter item at the new position in the static MediaGalleryFragment.pendingItem, then
 * launches SelectPageCoroutine with that position and GalleryStartupCoroutine on the fragment's
 * view lifecycle. Both pagerAdapter and activityViewModel must be set before the pager emits
 * events; otherwise the callbacks throw.
 */
package app.gallery.tasks;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import viewmodel.MediaActivityViewModel;
import viewmodel.PageScrollCoroutine;
import viewmodel.SelectPageCoroutine;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Mode 0 reacts to page changes of the gallery; mode 1 forwards them to a list of callbacks.
public final class GalleryPageListener extends ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final Object target;

    /**
     * Mode 0 ties the listener to one fragment and ignores onPageScrollStateChanged.
     */
    public GalleryPageListener(MediaGalleryFragment mediaGalleryFragment) {
        super();
        this.mode = 0;
        this.target = mediaGalleryFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Only a default branch exists, so scroll-state changes are ignored in every mode.
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // onPageScrolled fires repeatedly while a page moves, so one coroutine is launched for
        // each call.
        switch (this.mode) {
            case 0:
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.target;
                MediaActivityViewModel mediaActivityViewModel = mediaGalleryFragment.activityViewModel;
                if (mediaActivityViewModel != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mediaActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageScrollCoroutine(mediaActivityViewModel, null));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.mode) {
            case 0:
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.target;
                GalleryPagerAdapter galleryPagerAdapter = mediaGalleryFragment.pagerAdapter;
                if (galleryPagerAdapter != null) {
                    // items.get(i) throws if the position falls outside the adapter's list.
                    // pendingItem is static, so it holds the last selection across fragment
                    // instances.
                    MediaGalleryFragment.pendingItem = (MediaItem) galleryPagerAdapter.items.get(i);
                    MediaActivityViewModel mediaActivityViewModel = mediaGalleryFragment.activityViewModel;
                    if (mediaActivityViewModel != null) {
                        // The selection coroutine runs in the view-model scope, which outlives the
                        // view.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mediaActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPageCoroutine(mediaActivityViewModel, i, null));
                        // The startup coroutine is tied to the view lifecycle and is cancelled
                        // when the view is destroyed. getViewLifecycleOwner throws if the fragment
                        // has no view.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaGalleryFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryStartupCoroutine(mediaGalleryFragment, null));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                // Reached when pagerAdapter is null; the selection is not recorded and nothing is
                // launched.
                Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                throw null;
            default:
                return;
        }
    }
}
