/*
 * Collects flows for the media gallery fragment, and kind decides how each emitted value is
 * applied. Kind 0 reads the value as a Boolean and hides or shows the toolbar, main layout and ad
 * layout together, skipping a step whenever the fragment's binding3 is null. Kind 1 reads the
 * value as the media list: it builds a new GalleryPagerAdapter, stores it on the fragment, moves
 * the pager to the item passed in the fragment arguments and posts a follow-up runnable. Any other
 * kind runs the fragment's pendingCallback when a true value arrives. Every branch returns without
 * suspending.
 */
package app.gallery.tasks;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import databinding.MediaGalleryBinding;
import file.reviver.fr.ui.MainActivity;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import app.core.MediaLoadListener;

import java.util.List;
import timber.log.Timber;

public final class MediaGalleryObserver implements FlowCollector {
    public final int kind;
    public final MediaGalleryFragment fragment;

    public MediaGalleryObserver(MediaGalleryFragment mediaGalleryFragment, int i) {
        this.kind = i;
        this.fragment = mediaGalleryFragment;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MediaGalleryFragment mediaGalleryFragment = this.fragment;
                // requireActivity is cast to MainActivity before the flag is used, so this branch
                // throws when the fragment is detached or hosted by a different activity.
                MainActivity mainActivity = (MainActivity) mediaGalleryFragment.requireActivity();
                if (booleanValue) {
                    MediaGalleryBinding mediaGalleryBinding = mediaGalleryFragment.binding3;
                    if (mediaGalleryBinding != null) {
                        // The third argument is false only for the toolbar; the main layout and ad
                        // layout both pass true, on both the hide and the show path.
                        MediaGalleryFragment.hideView(mediaGalleryFragment, mediaGalleryBinding.toolbar, false);
                    }
                    MediaGalleryBinding mediaGalleryBinding2 = mediaGalleryFragment.binding3;
                    if (mediaGalleryBinding2 != null) {
                        MediaGalleryFragment.hideView(mediaGalleryFragment, mediaGalleryBinding2.mainLayout, true);
                    }
                    MediaGalleryBinding mediaGalleryBinding3 = mediaGalleryFragment.binding3;
                    if (mediaGalleryBinding3 != null) {
                        MediaGalleryFragment.hideView(mediaGalleryFragment, mediaGalleryBinding3.adLayout, true);
                    }
                } else {
                    MediaGalleryBinding mediaGalleryBinding5 = mediaGalleryFragment.binding3;
                    if (mediaGalleryBinding5 != null) {
                        MediaGalleryFragment.showView(mediaGalleryFragment, mediaGalleryBinding5.toolbar, false);
                    }
                    MediaGalleryBinding mediaGalleryBinding6 = mediaGalleryFragment.binding3;
                    if (mediaGalleryBinding6 != null) {
                        MediaGalleryFragment.showView(mediaGalleryFragment, mediaGalleryBinding6.mainLayout, true);
                    }
                    MediaGalleryBinding mediaGalleryBinding7 = mediaGalleryFragment.binding3;
                    if (mediaGalleryBinding7 != null) {
                        MediaGalleryFragment.showView(mediaGalleryFragment, mediaGalleryBinding7.adLayout, true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                MediaGalleryFragment mediaGalleryFragment2 = this.fragment;
                // Each list emission replaces the adapter with a new one, so nothing held by the
                // previous adapter carries over.
                GalleryPagerAdapter galleryPagerAdapter = new GalleryPagerAdapter(mediaGalleryFragment2.requireContext(), list, new MediaLoadListener(4, mediaGalleryFragment2));
                mediaGalleryFragment2.pagerAdapter = galleryPagerAdapter;
                MediaGalleryBinding mediaGalleryBinding8 = mediaGalleryFragment2.binding3;
                if (mediaGalleryBinding8 != null) {
                    mediaGalleryBinding8.viewPager.setAdapter(galleryPagerAdapter);
                }
                MediaGalleryBinding mediaGalleryBinding9 = mediaGalleryFragment2.binding3;
                if (mediaGalleryBinding9 != null) {
                    ViewPager2 viewPager2 = mediaGalleryBinding9.viewPager;
                    // indexOf compares with equals and gives -1 when the argument item is not in
                    // the emitted list.
                    int indexOf = list.indexOf(mediaGalleryFragment2.getArgs().mediaItem);
                    // Passing false jumps straight to the page instead of animating through the
                    // pages before it.
                    viewPager2.setCurrentItem(indexOf, false);
                }
                MediaGalleryBinding mediaGalleryBinding10 = mediaGalleryFragment2.binding3;
                if (mediaGalleryBinding10 != null) {
                    // Posting runs the runnable on a later pass of the main thread's queue, after
                    // the adapter and position set above have been applied.
                    mediaGalleryBinding10.viewPager.post(new DispatchRunnable(mediaGalleryFragment2, 0, list));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Object[] objArr = new Object[0];
                Timber.Forest.i(null, objArr);
                // False values are ignored; each true emission runs pendingCallback again, so
                // repeated true values run it repeatedly.
                if (booleanValue2) {
                    Function0 pendingCallback = this.fragment.pendingCallback;
                    if (pendingCallback != null) {
                        pendingCallback.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
