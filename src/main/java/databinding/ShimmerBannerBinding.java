package databinding;

import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of layout/shimmer_banner.xml. */
public final class ShimmerBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RelativeLayout b;
    public final ShimmerFrameLayout c;

    public ShimmerBannerBinding(ConstraintLayout root, RelativeLayout b, ShimmerFrameLayout c) {
        this.root = root;
        this.b = b;
        this.c = c;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
