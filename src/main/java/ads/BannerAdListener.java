/*
 * Receives the Mobile Ads load callbacks for one banner and switches its ShimmerBanner between the
 * placeholder and the ad. The shimmer stops in both cases. A load reveals the AdView, while a
 * failure shrinks the banner to zero height and reports the error to the caller.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

import file.reviver.fr.util.ShimmerBanner;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner load result: a loaded ad replaces the shimmer placeholder; a failed one collapses the banner and tells
 * the caller.
 */
public final class BannerAdListener extends AdListener {
    public final ShimmerBanner banner;
    public final Function1 onFailed;
    public final AdView adView;

    public BannerAdListener(ShimmerBanner banner, Function1 onFailed, AdView adView) {
        this.banner = banner;
        this.onFailed = onFailed;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        banner.binding.shimmerContainer.stopShimmer();
        banner.binding.shimmerContainer.setVisibility(View.GONE);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        banner.binding.shimmerContainer.stopShimmer();
        banner.binding.shimmerBannerContainer.removeAllViews();
        // The height goes through the layout params and is reapplied with setLayoutParams so the
        // parent lays out again, after which the banner takes no space.
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = 0;
        banner.setLayoutParams(layoutParams);
        // onFailed may be null, and then a failure is only visual.
        if (onFailed != null) {
            onFailed.invoke(error);
        }
    }
}
