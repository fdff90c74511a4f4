/*
 * Holds the views of the Restored screen and can build itself from the fragment_restored layout.
 * inflate creates the view tree, adds it to a parent when asked, then looks up each child by id
 * and hands them all to the constructor, which only stores them. Ids and constructor parameters
 * match by position, so a new view needs a field, a parameter and a lookup in the same place.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import file.reviver.fr.R;
import file.reviver.fr.util.ShimmerBanner;

/** View binding of layout/fragment_restored.xml. */
public final class RestoredBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final TextView title;
    public final TextView counter;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final LinearLayout emptyView;
    public final ShimmerBanner adContainer;

    public RestoredBinding(CoordinatorLayout root, AppBarLayout appBar, Toolbar toolbar, TextView title, TextView counter, RecyclerView recyclerView, ProgressBar loadingView, LinearLayout emptyView, ShimmerBanner adContainer) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.title = title;
        this.counter = counter;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.adContainer = adContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static RestoredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which the cast needs; a
        // non-null parent still supplies layout params. The cast throws ClassCastException if the
        // layout's root is not a CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) inflater.inflate(R.layout.fragment_restored, parent, false);
        if (attachToParent) {
            // Adding by hand keeps the returned view the layout root in both cases; parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        // Lookups run on root, so only views inside this layout are found; an id missing from it
        // gives null, which is stored as is.
        return new RestoredBinding(root,
                root.findViewById(R.id.restored_app_bar),
                root.findViewById(R.id.restored_toolbar),
                root.findViewById(R.id.restored_title),
                root.findViewById(R.id.restored_counter),
                root.findViewById(R.id.restored_list),
                root.findViewById(R.id.restored_loading),
                root.findViewById(R.id.restored_empty),
                root.findViewById(R.id.restored_ad_container));
    }
}
