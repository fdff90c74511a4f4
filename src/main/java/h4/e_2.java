package h4;

import android.content.Context;

import com.google.android.gms.internal.ads.Vd;

import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog;

/**
 * Holds the rewarded dialog's ad: A is the loaded ad, null until it loads (or after it failed).
 */
public final class e_2 {
    public final Context context;
    public final RewardedAdDialog dialog;
    public Vd A;

    public e_2(Context context, RewardedAdDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }
}
