/*
 * Holds the views of the media gallery screen: the page pager, the toolbar, a loader, the restore,
 * delete and info actions and a shimmer ad banner. The views are found elsewhere and passed in;
 * the constructor stores them unchanged, and getRoot returns the RelativeLayout root.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import file.reviver.fr.util.ShimmerBanner;

/** View binding of layout/media_gallery_fragment.xml. */
public final class MediaGalleryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ShimmerBanner adLayout;
    /**
     * The three actions are LinearLayouts, so a click listener set on one covers its whole row,
     * not just an inner child.
     */
    public final LinearLayout restoreButton;
    public final LinearLayout deleteButton;
    public final LinearLayout infoButton;
    public final ConstraintLayout mainLayout;
    public final ProgressBar mediaLoader;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public MediaGalleryBinding(RelativeLayout root, ShimmerBanner adLayout, LinearLayout restoreButton, LinearLayout deleteButton, LinearLayout infoButton, ConstraintLayout mainLayout, ProgressBar mediaLoader, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.adLayout = adLayout;
        this.restoreButton = restoreButton;
        this.deleteButton = deleteButton;
        this.infoButton = infoButton;
        this.mainLayout = mainLayout;
        this.mediaLoader = mediaLoader;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
