package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Stand-in for Google AdMob (not served here): RewardedAd. There is no ad network here: a load gives a placeholder ad, and showing it completes at once
 * and grants its reward.
 */
public final class Vd {
    public final String adUnitId;
    public t3.u_2 fullScreenContentCallback;
    public OnPaidEventListener onPaidEventListener;

    private Vd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** load */
    public static void a(Context context, String adUnitId, t3.g_2 request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Vd(adUnitId)));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new a3.r_2(0L, 0, "USD"));
            }
            listener.onUserEarnedReward(1);
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.a();
            }
        });
    }
}
