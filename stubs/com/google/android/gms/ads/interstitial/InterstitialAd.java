package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.hb;

/**
 * Stand-in for Google AdMob (not served here): InterstitialAd. There is no ad network here: a load gives a placeholder ad, and showing it completes at
 * once (the ad is dismissed).
 */
public abstract class InterstitialAd {
    public abstract String getAdUnitId();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Always succeeds; real AdMob loads over the network and can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new hb(adUnitId)));
    }

    public abstract void show(Activity activity);
}
