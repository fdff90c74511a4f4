/*
 * Keeps typed references to the views of DdrFragment's list screen, each set once in the
 * constructor. ScreenStateCollector toggles emptyView and loadingView and submits rows to
 * mediaList's adapter.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import file.reviver.fr.util.ShimmerBanner;

/** View binding of layout/ddr_fragment.xml. */
public final class DdrBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * adContainer is a ShimmerBanner, the type BannerLoader.attach and BannerAdListener work on.
     */
    public final ShimmerBanner adContainer;
    public final AppBarLayout content;
    public final LinearLayout emptyView;
    /**
     * emptyView and loadingView are shown one at a time, and a loaded scan hides both.
     */
    public final ProgressBar loadingView;
    /**
     * Scan rows are submitted only when mediaList's adapter is a MediaGridAdapter; with a null
     * adapter the rows are dropped.
     */
    public final RecyclerView mediaList;
    public final FrameLayout toolbarLayout;
    public final AppCompatSpinner filterSpinner;
    public final TextView title;
    public final TextView countText;
    public final Toolbar toolbar;

    /**
     * Arguments follow field order; title and countText share a type, so swapping them compiles
     * silently.
     */
    public DdrBinding(CoordinatorLayout root, ShimmerBanner adContainer, AppBarLayout content, LinearLayout emptyView, ProgressBar loadingView, RecyclerView mediaList, FrameLayout toolbarLayout, AppCompatSpinner filterSpinner, TextView title, TextView countText, Toolbar toolbar) {
        this.root = root;
        this.adContainer = adContainer;
        this.content = content;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.mediaList = mediaList;
        this.toolbarLayout = toolbarLayout;
        this.filterSpinner = filterSpinner;
        this.title = title;
        this.countText = countText;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
