/*
 * Collects a Boolean flow to drive a fragment's banner slot. Each value first goes to the optional
 * onLoaded callback. A true value then collapses the banner, and a false value schedules an ad
 * load into it for non-premium users. The banner, host fragment, ad size and failure callback are
 * fixed at construction.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import base.ViewBindingFragment;

import file.reviver.fr.util.ShimmerBanner;

import java.util.LinkedList;
import timber.log.Timber;
import com.google.android.gms.ads.AdSize;

public final class BannerVisibilityHandler implements FlowCollector {
    public final Function1 onLoaded;
    public final ShimmerBanner banner;
    public final ViewBindingFragment host;
    public final AdSize adSize;
    public final Function1 onFailed;

    public BannerVisibilityHandler(Function1 onLoaded, ShimmerBanner banner, ViewBindingFragment host, AdSize adSize, Function1 onFailed) {
        this.onLoaded = onLoaded;
        this.banner = banner;
        this.host = host;
        this.adSize = adSize;
        this.onFailed = onFailed;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function1 onLoaded = this.onLoaded;
        if (onLoaded != null) {
            onLoaded.invoke(Boolean.valueOf(booleanValue));
        }
        ShimmerBanner shimmerBanner = this.banner;
        if (booleanValue) {
            // Collapsing removes every child and sets the height to 0, keeping the banner's other
            // layout params.
            shimmerBanner.removeAllViews();
            ViewGroup.LayoutParams layoutParams = shimmerBanner.getLayoutParams();
            layoutParams.height = 0;
            shimmerBanner.setLayoutParams(layoutParams);
        } else {
            shimmerBanner.getChildCount();
            LinkedList adQueue = InterstitialManager.adQueue;
            // requireActivity throws if the fragment is no longer attached, so a false value
            // arriving after detach fails here.
            FragmentActivity fragmentActivity = this.host.requireActivity();
            AppPreferences.cache.getClass();
            if (!FlowStep.getBillingManager(fragmentActivity).isPremium2()) {
                Object[] os = new Object[0];
                Timber.Forest.d(null, os);
                // Posted to the banner's message queue, so the load starts on the UI thread rather
                // than inside emit.
                shimmerBanner.post(new DispatchRunnable(this.adSize, fragmentActivity, shimmerBanner, this.onFailed, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
