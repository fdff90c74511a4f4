package ads;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.Vd;

import app.core.AdPaidEventListener;
import ads.RewardedAdLoader;

/**
 * Keeps the loaded rewarded ad in its loader and refreshes the dialog; a failed load leaves the loader empty.
 */
public final class RewardedAdLoadHandler extends RewardedAdLoadCallback {
    public final RewardedAdLoader loader;
    public final String adUnitId;

    public RewardedAdLoadHandler(RewardedAdLoader loader, String adUnitId) {
        this.loader = loader;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(Vd ad) {
        ad.onPaidEventListener = new AdPaidEventListener(loader.context, 3, ad);
        loader.rewardedAd = ad;
        refresh();
    }

    @Override
    public void onAdFailedToLoad(t3.l_2 error) {
        loader.rewardedAd = null;
        refresh();
    }

    private void refresh() {
        if (loader.dialog.binding != null) {
            loader.dialog.postBindingUpdate();
        }
    }
}
