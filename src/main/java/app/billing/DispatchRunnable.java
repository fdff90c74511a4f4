/*
 * Loads a banner ad into a ShimmerBanner. The kind code picks the action: only kind 0 is handled,
 * and any other value throws. Kind 0 picks a size, which is either the requested one or an
 * anchored adaptive size built from the banner or screen width and the screen height. It sets the
 * banner's height to match, then builds an AdView whose unit id depends on whether the size is
 * LARGE_BANNER. It shows the shimmer placeholder, puts the AdView into the container and starts
 * the load. Load events go to BannerAdListener and paid events go to AdPaidEventListener.
 */
package app.billing;

import kotlin.jvm.functions.Function1;

import ads.BannerAdListener;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.core.AdPaidEventListener;

import file.reviver.fr.R;
import file.reviver.fr.util.ShimmerBanner;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run; any value other than 0 throws IllegalArgumentException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        AdSize adaptiveAdSize;
        int kind = this.kind;
        Object instance = null;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // first is the requested size, or null for an adaptive size; second the activity;
            // third the banner; fourth the listener handed to BannerAdListener.
            case 0:
                FragmentActivity activity = (FragmentActivity) second;
                ShimmerBanner banner = (ShimmerBanner) third;
                AdSize requestedSize = (AdSize) first;
                if (requestedSize == null) {
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    float density = displayMetrics.density;
                    float width = banner.getWidth();
                    // A banner that has not been laid out yet reports width 0, so the full screen
                    // width in pixels is used instead.
                    if (width == 0.0f) {
                        width = displayMetrics.widthPixels;
                    }
                    // Converts pixels to dp and truncates, e.g. 1080 px at density 2.625 gives 411
                    // dp.
                    int widthDp = (int) (width / density);
                    Timber.Forest.i(null, new Object[0]);
                    AdSize defaultSize = AdSize.BANNER;
                    // Stays -1 when screen height can't be read, which selects AdSize.INVALID.
                    int screenHeightDp = -1;
                    Context applicationContext = activity.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = activity;
                    }
                    Resources resources = applicationContext.getResources();
                    if (resources != null) {
                        DisplayMetrics resourceMetrics = resources.getDisplayMetrics();
                        if (resourceMetrics != null && resources.getConfiguration() != null) {
                            // Screen height in dp, rounded; for example 2160 px at density 2.7
                            // gives 800 dp.
                            screenHeightDp = Math.round(resourceMetrics.heightPixels / resourceMetrics.density);
                        }
                    }
                    if (screenHeightDp != -1) {
                        // Height is capped at 15% of the screen, at most 90 and at least 50
                        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                        // Height is picked by width tier and then capped. For example, 411 dp
                        // falls in the last tier and gives round(411/320*50) = 64, and min(64, 90)
                        // = 64. A width of 700 dp gives round(700/728*90) = 87.
                        int adHeight = Math.min(widthDp > 655 ? Math.round((widthDp / 728.0f) * 90.0f) : widthDp > 632 ? 81 : widthDp > 526 ? Math.round((widthDp / 468.0f) * 60.0f) : widthDp > 432 ? 68 : Math.round((widthDp / 320.0f) * 50.0f), maxHeight);
                        // The floor is applied after the cap, so it wins on short screens: a 300
                        // dp screen caps at 45, but the height still becomes 50.
                        if (adHeight < 50) {
                            adHeight = 50;
                        }
                        adaptiveAdSize = new AdSize(widthDp, adHeight);
                    } else {
                        adaptiveAdSize = AdSize.INVALID;
                    }
                    // Only sizes built in this branch, including AdSize.INVALID, are marked
                    // anchored adaptive; a requested size is left as it was.
                    adaptiveAdSize.anchoredAdaptive = true;
                } else {
                    adaptiveAdSize = requestedSize;
                }
                ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                // The container gets its final height before the ad loads, so the layout already
                // holds space for it.
                layoutParams.height = adaptiveAdSize.getHeightInPixels(activity);
                banner.setLayoutParams(layoutParams);

                final AdView adView = new AdView(activity);
                // Only a requested LARGE_BANNER gets the large unit id; adaptive sizes and every
                // other requested size use the medium id.
                adView.setAdUnitId(Intrinsics.areEqual(requestedSize, AdSize.LARGE_BANNER)
                        ? activity.getString(R.string.banner_large_modern_id)
                        : activity.getString(R.string.banner_medium_modern_id));
                adView.setAdSize(adaptiveAdSize);

                banner.binding.shimmerContainer.setVisibility(View.VISIBLE);
                banner.binding.shimmerContainer.startShimmer();

                // Clearing the container first means a repeat run replaces the earlier AdView
                // instead of stacking a second one.
                banner.binding.shimmerBannerContainer.removeAllViews();
                banner.binding.shimmerBannerContainer.addView(adView);
                AdRequest.Builder adRequest = new AdRequest.Builder();
                adView.loadAd(adRequest.build());
                adView.setAdListener(new BannerAdListener(banner, (Function1) fourth, adView));
                adView.setOnPaidEventListener(new AdPaidEventListener(activity, 1, adView));
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
