package app.core;

import android.content.Context;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.Vd;

import a3.r_2;
import app.billing.InterstitialManager;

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
    public void onPaidEvent(r_2 adValue) {
        String adUnitId;
        switch (kind) {
            case 1:
                adUnitId = ((t3.i_2) ad).getAdUnitId();
                break;
            case 2:
                adUnitId = ((F3.a) ad).getAdUnitId();
                break;
            default:
                adUnitId = ((Vd) ad).adUnitId;
                break;
        }
        InterstitialManager.reportPaidImpression(context, adValue, adUnitId, null);
    }
}
