/*
 * Holds the views of the shimmer ad banner layout; the constructor only stores the three
 * references.
 */
package databinding;

import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of layout/shimmer_banner.xml. */
public final class ShimmerBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RelativeLayout shimmerBannerContainer;
    /**
     * The ShimmerFrameLayout is the animated part, separate from the RelativeLayout container
     * beside it.
     */
    public final ShimmerFrameLayout shimmerContainer;

    public ShimmerBannerBinding(ConstraintLayout root, RelativeLayout shimmerBannerContainer, ShimmerFrameLayout shimmerContainer) {
        this.root = root;
        this.shimmerBannerContainer = shimmerBannerContainer;
        this.shimmerContainer = shimmerContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
