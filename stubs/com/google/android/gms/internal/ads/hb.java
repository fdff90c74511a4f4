package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import A3.L_2;

/** Stand-in for Google AdMob (not served here): the interstitial implementation; c is its controller. Showing reports an impression, then the dismissal. */
public final class hb extends InterstitialAd {
    public final L_2 c = new L_2();
    private final String adUnitId;

    public hb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public void show(Activity activity) {
        // Goes straight to dismissal without displaying or calling onAdShowedFullScreenContent,
        // which AdMob calls before onAdDismissedFullScreenContent.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.paidListener != null) {
                c.paidListener.listener.onPaidEvent(new AdValue(0L, 0, "USD"));
            }
            if (c.fullScreenCallback != null) {
                c.fullScreenCallback.callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
