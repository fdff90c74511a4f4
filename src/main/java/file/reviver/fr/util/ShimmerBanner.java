/*
 * Builds a banner view by inflating the shimmer_banner layout into itself and wrapping its two
 * required children in a ShimmerBannerBinding, which callers read or replace through the binding
 * field or its accessors. Construction throws if either child is absent, so a new instance starts
 * with a non-null binding.
 */
package file.reviver.fr.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;

import databinding.ShimmerBannerBinding;

import file.reviver.fr.R;

public final class ShimmerBanner extends ConstraintLayout {
    public ShimmerBannerBinding binding;

    public ShimmerBanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing false returns the layout's own root rather than this view, and the binding
        // constructor casts that root; addView then attaches it by hand.
        View inflate = LayoutInflater.from(context).inflate(R.layout.shimmer_banner, this, false);
        addView(inflate);
        // Tracks which required child was not found, for the error message
        int missingId = R.id.shimmer_banner_container;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_banner_container);
        if (relativeLayout != null) {
            missingId = R.id.shimmer_container;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_container);
            if (shimmerFrameLayout != null) {
                this.binding = new ShimmerBannerBinding((ConstraintLayout) inflate, relativeLayout, shimmerFrameLayout);
                return;
            }
        }
        // Reached when either lookup returns null; missingId still names the first view not found,
        // e.g. shimmer_container when only the container exists.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final ShimmerBannerBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ShimmerBannerBinding shimmerBannerBinding) {
        this.binding = shimmerBannerBinding;
    }
}
