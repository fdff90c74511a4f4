package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Vd;

import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog;

/**
 * Holds the rewarded dialog's ad: rewardedAd is the loaded ad, null until it loads (or after it failed).
 */
public final class RewardedAdLoader {
    public final Context context;
    public final RewardedAdDialog dialog;
    public Vd rewardedAd;

    public RewardedAdLoader(Context context, RewardedAdDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }
}
