/*
 * Loads, queues and shows full-screen interstitial ads, and logs paid impressions to Firebase
 * Analytics. showInterstitial is the entry point. It returns early with a callback for premium
 * users, inside the capping window, or when the clock reads near zero. Otherwise it shows the next
 * queued ad through showNextAd or starts a load through loadInterstitial. Static fields hold the
 * shared state: adQueue holds loaded ads, isShowing and isLoading guard against overlapping shows
 * and loads, lastShownTime drives capping, and loadingState publishes whether ads remain after a
 * show.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import A3.L_2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.gallery.tasks.HideLoadingCallback;

import com.google.android.gms.internal.ads.hb;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedList;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import file.reviver.fr.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialManager {
    /**
     * Epoch milliseconds of the last counted show; it is 0 until then, which puts the first
     * capping check far outside the window.
     */
    public static long lastShownTime;
    public static boolean isShowing = false;
    public static boolean isLoading = false;
    public static final LinkedList adQueue = new LinkedList();
    public static final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static boolean isWithinCappingPeriod() {
        long elapsedTime = System.currentTimeMillis() - lastShownTime;
        boolean configFetched = (Boolean) AppContextHolder.premiumFlowWrapper.getValue();
        long cappingDelay = 30L;
        // Remote config is read only when premiumFlowWrapper holds true; otherwise the 30 s
        // default applies.
        if (configFetched) {
            // Activated config first, then the default config; 0 keeps the 30 s default
            Q5.i_2 handler = AppContextHolder.remoteConfig.h;
            Q5.c_2 activatedCache = handler.c;
            config.ConfigDefaults activatedConfig = activatedCache.c();
            Long defaultValue = null;
            Long activatedValue;
            if (activatedConfig != null) {
                try {
                    activatedValue = activatedConfig.b.getLong("interstitial_capping_seconds");
                } catch (JSONException e) {
                    activatedValue = null;
                }
            } else {
                activatedValue = null;
            }
            long remoteValue;
            if (activatedValue != null) {
                handler.b("interstitial_capping_seconds", activatedCache.c());
                remoteValue = activatedValue;
            } else {
                config.ConfigDefaults defaultConfig = handler.d.c();
                if (defaultConfig != null) {
                    try {
                        defaultValue = defaultConfig.b.getLong("interstitial_capping_seconds");
                    } catch (JSONException e) {}
                }
                if (defaultValue != null) {
                    remoteValue = defaultValue;
                } else {
                    Q5.i_2.d("interstitial_capping_seconds", "Long");
                    remoteValue = 0L;
                }
            }
            // A remote value of 0, whether configured or the fallback when neither config has the
            // key, keeps 30; any other value replaces it.
            if (remoteValue != 0L) {
                cappingDelay = remoteValue;
            }
        }
        // Example: with a 30 s delay and an ad shown 12 s ago, 12000 < 30000 returns true and the
        // ad is skipped; at 31 s it returns false.
        return elapsedTime < cappingDelay * 1000L;
    }

    /**
     * Premium users get onNotLoaded at once and nothing loads. isLoading is set before the
     * asynchronous request starts, and the callback receives the result.
     */
    public static void loadInterstitial(Context context, Function0 onNotLoaded, Function0 onLoaded) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPreferences.cache.getClass();
        if (FlowStep.getBillingManager(context).isPremium2()) {
            if (onNotLoaded != null) {
                onNotLoaded.invoke();
            }
            return;
        }
        // Set before the request, so while it is true showInterstitial starts no second load
        // unless delayShow is given.
        isLoading = true;
        Object[] os = new Object[0];
        Timber.Forest.d(null, os);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = requestBuilder.build();
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), request, new InterstitialLoadCallback(context, onNotLoaded, onLoaded));
    }

    public static void reportPaidImpression(Context context, AdValue adValue, String adUnitId, String network) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Converts the value from micros to currency units, so 2,500,000 micros becomes 2.5; a
        // null network is logged as unknown.
        kotlin.Pair[] pairs = {new kotlin.Pair("valuemicros", Long.valueOf(adValue.getValueMicros())), new kotlin.Pair("value", Float.valueOf(((float) adValue.getValueMicros()) / 1000000.0f)), new kotlin.Pair("currency", adValue.getCurrencyCode()), new kotlin.Pair("precision", Integer.valueOf(adValue.getPrecisionType())), new kotlin.Pair("adunitid", adUnitId), new kotlin.Pair("network", network == null ? "unknown" : network)};
        Bundle param = androidx.core.os.BundleKt.bundleOf(pairs);
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", param);
    }

    public static void showNextAd(Activity activity, boolean delayShow, Function0 onShown, Function0 onAdFailedToLoad) {
        if (isShowing) {
            return;
        }
        if (!delayShow) {
            // Only non-delayed calls update lastShownTime, and the update happens before the queue
            // is checked.
            lastShownTime = System.currentTimeMillis();
        }
        LinkedList linkedList = adQueue;
        InterstitialAd interstitialAd = (InterstitialAd) linkedList.poll();
        if (interstitialAd != null) {
            // Set before show, so a second call returns early at the guard above.
            isShowing = true;
            RewardAdCallback callback = new RewardAdCallback(delayShow, onShown, onAdFailedToLoad);
            hb adHolder = (hb) interstitialAd;
            try {
                L_2 controller = adHolder.c;
                if (controller != null) {
                    controller.G0(new A3.t_2(callback));
                }
            } catch (RemoteException e) {
                E3.k_2.k("#007 Could not call remote method.", e);
            }
            interstitialAd.show(activity);
            // Publishes true only if at least one ad is still queued after this poll.
            Boolean value = Boolean.valueOf(true ^ linkedList.isEmpty());
            loadingState.setValue(value);
        }
        // An empty queue, whether just drained or already empty, starts a background refill with
        // no callbacks.
        if (linkedList.size() < 1) {
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            loadInterstitial(applicationContext, null, null);
        }
    }

    public static void showInterstitial(Activity activity, boolean delayShow, HideLoadingCallback hideLoadingCallback, HideLoadingCallback hideLoadingCallback2, int i) {
        // Bits of i mark arguments left at their defaults
        if ((i & 4) != 0) {
            delayShow = false;
        }
        if ((i & 8) != 0) {
            hideLoadingCallback = null;
        }
        if ((i & 16) != 0) {
            hideLoadingCallback2 = null;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppPreferences.cache.getClass();
        // Checks run in order: premium calls the second callback; capping, or a clock at or below
        // 1000 ms, calls the first; each one ends the method.
        if (FlowStep.getBillingManager(activity).isPremium2()) {
            if (hideLoadingCallback2 != null) {
                hideLoadingCallback2.invoke();
                return;
            }
            return;
        }
        if (isWithinCappingPeriod()) {
            if (hideLoadingCallback != null) {
                hideLoadingCallback.invoke();
                return;
            }
            return;
        }
        if (System.currentTimeMillis() <= 1000) {
            if (hideLoadingCallback != null) {
                hideLoadingCallback.invoke();
                return;
            }
            return;
        }
        // A queued ad shows at once. Otherwise a load starts if delayShow is set or no load is
        // pending, and the loaded ad is handled by ConditionalAction. With a load pending and
        // delayShow false, neither callback runs.
        if (!adQueue.isEmpty()) {
            showNextAd(activity, false, hideLoadingCallback, hideLoadingCallback2);
        } else if (delayShow || !isLoading) {
            loadInterstitial(activity, new TaskAdapter(0, hideLoadingCallback2), new ConditionalAction(delayShow, activity, false, hideLoadingCallback, hideLoadingCallback2));
        }
    }
}
