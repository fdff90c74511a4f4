/*
 * Holds the views of the rewarded-ad dialog: buy and action buttons, price, subscription and title
 * texts, a progress bar, decorative views and a host for snackbars. The constructor only stores
 * the references, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/dialog_rewarded_ad.xml. */
public final class RewardedAdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView buyButton;
    public final TextView actionButton;
    public final FrameLayout actionContainer;
    public final View background;
    public final ProgressBar progressBar;
    /**
     * A CoordinatorLayout inside the dialog gives a Snackbar shown on it a place within this
     * layout.
     */
    public final CoordinatorLayout snackbarHost;
    public final View divider;
    public final TextView priceLabel;
    public final TextView subscriptionLabel;
    public final TextView title;
    public final View overlay;

    /**
     * Twelve parameters of mixed types; TextViews and plain Views must be passed in this exact
     * order, since several share a type and a swap would compile.
     */
    public RewardedAdBinding(ConstraintLayout root, TextView buyButton, TextView actionButton, FrameLayout actionContainer, View background, ProgressBar progressBar, CoordinatorLayout snackbarHost, View divider, TextView priceLabel, TextView subscriptionLabel, TextView title, View overlay) {
        this.root = root;
        this.buyButton = buyButton;
        this.actionButton = actionButton;
        this.actionContainer = actionContainer;
        this.background = background;
        this.progressBar = progressBar;
        this.snackbarHost = snackbarHost;
        this.divider = divider;
        this.priceLabel = priceLabel;
        this.subscriptionLabel = subscriptionLabel;
        this.title = title;
        this.overlay = overlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
