/*
 * Forwards Mobile Ads paid events to InterstitialManager.reportPaidImpression after reading the ad
 * unit id from whichever ad type this listener was built for. The ad is held as Object so one
 * class serves banners, interstitials and rewarded ads.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.OnPaidEventListener;

import app.billing.InterstitialManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Reports the revenue of an ad impression: kind 1 a banner (AdView), 2 an interstitial, 3 a rewarded ad.
 */
public final class AdPaidEventListener implements OnPaidEventListener {
    public final Context context;
    public final int kind;
    public final Object ad;

    public AdPaidEventListener(Context context, int kind, Object ad) {
        this.context = context;
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        String adUnitId;
        switch (kind) {
            case 1:
                adUnitId = ((AdView) ad).getAdUnitId();
                break;
            case 2:
                adUnitId = ((InterstitialAd) ad).getAdUnitId();
                break;
            // Any kind other than 1 or 2 is read as a rewarded ad, so a kind that doesn't match
            // the ad throws ClassCastException on the first paid event.
            default:
                adUnitId = ((RewardedAd) ad).getAdUnitId();
                break;
        }
        InterstitialManager.reportPaidImpression(context, adValue, adUnitId, null);
    }
}
