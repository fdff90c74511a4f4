/*
 * Holds typed references to the home screen's views so code reaches them without lookups. Every
 * field is final and set once in the constructor. getRoot returns the NestedScrollView at the top
 * of the layout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/fragment_main.xml. */
public final class MainBinding implements ViewBinding {
    public final NestedScrollView root;
    public final FrameLayout header;
    /**
     * background is typed only as View, so only View methods apply without a cast.
     */
    public final View background;
    public final FrameLayout restoredItem;
    public final LinearLayout otherItem;
    public final LinearLayout audioItem;
    public final LinearLayout documentsItem;
    public final LinearLayout photosItem;
    public final LinearLayout videosItem;
    /**
     * The five per-type count texts, together with restoredCount below, correspond by name to the
     * six numbers in UiState.
     */
    public final TextView apkCount;
    public final TextView audioCount;
    public final TextView documentCount;
    public final TextView imageCount;
    public final TextView videoCount;
    public final ImageView menuButton;
    public final ImageView proButton;
    public final ConstraintLayout content;
    public final TextView restoredCount;
    /**
     * snackbarHost is a CoordinatorLayout, the parent type Material snackbars use for anchoring
     * and swipe-to-dismiss.
     */
    public final CoordinatorLayout snackbarHost;
    public final LinearLayoutCompat categories;

    /**
     * Arguments arrive in field order; swapping two of the same type, such as two TextViews, still
     * compiles but binds the wrong view.
     */
    public MainBinding(NestedScrollView root, FrameLayout header, View background, FrameLayout restoredItem, LinearLayout otherItem, LinearLayout audioItem, LinearLayout documentsItem, LinearLayout photosItem, LinearLayout videosItem, TextView apkCount, TextView audioCount, TextView documentCount, TextView imageCount, TextView videoCount, ImageView menuButton, ImageView proButton, ConstraintLayout content, TextView restoredCount, CoordinatorLayout snackbarHost, LinearLayoutCompat categories) {
        this.root = root;
        this.header = header;
        this.background = background;
        this.restoredItem = restoredItem;
        this.otherItem = otherItem;
        this.audioItem = audioItem;
        this.documentsItem = documentsItem;
        this.photosItem = photosItem;
        this.videosItem = videosItem;
        this.apkCount = apkCount;
        this.audioCount = audioCount;
        this.documentCount = documentCount;
        this.imageCount = imageCount;
        this.videoCount = videoCount;
        this.menuButton = menuButton;
        this.proButton = proButton;
        this.content = content;
        this.restoredCount = restoredCount;
        this.snackbarHost = snackbarHost;
        this.categories = categories;
    }

    @Override
    public NestedScrollView getRoot() {
        // The root is the scroll view, so the whole screen scrolls as one.
        return root;
    }
}
