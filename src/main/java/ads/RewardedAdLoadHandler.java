/*
 * Receives the result of loading a rewarded ad, stores the ad or null on the shared
 * RewardedAdLoader, then asks that loader's dialog to update so it reflects whether an ad is
 * ready.
 */
package ads;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.core.AdPaidEventListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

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
    public void onAdLoaded(RewardedAd ad) {
        // The paid-event listener is attached before the ad is published, with kind 3 so its
        // revenue is read as a rewarded ad.
        ad.setOnPaidEventListener(new AdPaidEventListener(loader.context, 3, ad));
        loader.rewardedAd = ad;
        refresh();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loader.rewardedAd = null;
        refresh();
    }

    private void refresh() {
        // With no dialog binding, the update is skipped and only the stored ad changes.
        if (loader.dialog.binding != null) {
            loader.dialog.postBindingUpdate();
        }
    }
}
