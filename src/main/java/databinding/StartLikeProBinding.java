/*
 * Holds the views of the upgrade screen: a close button, the price and period texts and a progress
 * bar. The constructor only stores the references it is given, and getRoot returns the
 * RelativeLayout root with its own type, so callers need no cast.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/activity_start_like_pro.xml. */
public final class StartLikeProBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView closeButton;
    public final TextView priceText;
    public final TextView periodText;
    public final ProgressBar progressBar;

    public StartLikeProBinding(RelativeLayout root, ImageView closeButton, TextView priceText, TextView periodText, ProgressBar progressBar) {
        this.root = root;
        this.closeButton = closeButton;
        this.priceText = priceText;
        this.periodText = periodText;
        this.progressBar = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
