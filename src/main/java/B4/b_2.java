package B4;

import android.view.View;

import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog;

/**
 * Refreshes the rewarded dialog: the progress shows while the ad loads, and "watch ad" is enabled once it has.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final RewardedAdDialog dialog;

    public b_2(int kind, RewardedAdDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        boolean ready = dialog.rewardedAdLoader != null && dialog.rewardedAdLoader.A != null;
        dialog.binding.progressBar.setVisibility(ready ? View.GONE : View.VISIBLE);
        dialog.binding.actionButton.setEnabled(ready);
        dialog.binding.actionButton.setAlpha(ready ? 1f : 0.5f);
    }
}
