package ads;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.Vd;

import app.core.g_2;
import h4.e_2;

/**
 * Keeps the loaded rewarded ad in its loader and refreshes the dialog; a failed load leaves the loader empty.
 */
public final class RewardedAdLoadHandler extends RewardedAdLoadCallback {
    public final e_2 loader;
    public final String adUnitId;

    public RewardedAdLoadHandler(e_2 loader, String adUnitId) {
        this.loader = loader;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(Vd ad) {
        ad.onPaidEventListener = new g_2(loader.context, 3, ad);
        loader.A = ad;
        refresh();
    }

    @Override
    public void onAdFailedToLoad(t3.l_2 error) {
        loader.A = null;
        refresh();
    }

    private void refresh() {
        if (loader.dialog.binding != null) {
            loader.dialog.postBindingUpdate();
        }
    }
}
