/*
 * Handles the result of one interstitial load and updates InterstitialManager's shared static
 * state. Both outcomes clear isLoading. A failure then runs the optional failure callback. A
 * success attaches a paid-event listener to the ad, pushes the ad onto adQueue, runs the optional
 * loaded callback and sets loadingState to whether the queue holds any ad.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import A3.L_2;
import A3.Y0_2;

import android.content.Context;
import android.os.RemoteException;

import app.core.AdPaidEventListener;

import com.google.android.gms.internal.ads.hb;

import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Context context;
    public final Function0 onAdFailed;
    public final Function0 onAdLoaded;

    public InterstitialLoadCallback(Context context, Function0 onAdFailed, Function0 onAdLoaded) {
        this.onAdFailed = onAdFailed;
        this.onAdLoaded = onAdLoaded;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Timber.Forest.i(null, new Object[0]);
        // Cleared before the callback runs, so a callback that checks isLoading sees this load as
        // finished.
        InterstitialManager.isLoading = false;
        Function0 failedCallback = this.onAdFailed;
        if (failedCallback != null) {
            failedCallback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Timber.Forest.d(null, new Object[0]);
        InterstitialManager.isLoading = false;
        AdPaidEventListener paidListener = new AdPaidEventListener(this.context, 2, interstitialAd);
        hb adImpl = (hb) interstitialAd;
        try {
            L_2 remoteCallback = adImpl.c;
            if (remoteCallback != null) {
                remoteCallback.U3(new Y0_2(paidListener));
            }
        } catch (RemoteException e) {
            E3.k_2.k("#007 Could not call remote method.", e);
        }
        LinkedList adQueue = InterstitialManager.adQueue;
        // push adds at the head of the LinkedList, so the newest loaded ad sits at the front.
        adQueue.push(interstitialAd);
        Function0 loadedCallback = this.onAdLoaded;
        if (loadedCallback != null) {
            loadedCallback.invoke();
        }
        // Set after the loaded callback runs; right after a push the queue is not empty, so this
        // writes true unless the callback emptied it.
        InterstitialManager.loadingState.setValue(!adQueue.isEmpty());
    }
}
