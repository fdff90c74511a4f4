/*
 * Shared state between RewardedAdDialog and RewardedAdLoadHandler: the handler writes rewardedAd,
 * and context is what it hands to the paid-event listener.
 */
package ads;

import android.content.Context;

import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Holds the rewarded dialog's ad: rewardedAd is the loaded ad, null until it loads (or after it failed).
 */
public final class RewardedAdLoader {
    public final Context context;
    public final RewardedAdDialog dialog;
    public RewardedAd rewardedAd;

    public RewardedAdLoader(Context context, RewardedAdDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }
}
