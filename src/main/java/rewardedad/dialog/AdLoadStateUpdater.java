/*
 * Runnable that brings the rewarded dialog's loading state up to date from its loader. It works
 * out readiness again on every run instead of storing it, so it can be posted again whenever the
 * loader's ad changes.
 */
package rewardedad.dialog;

import android.view.View;

import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog;

/**
 * Refreshes the rewarded dialog: the progress shows while the ad loads, and "watch ad" is enabled once it has.
 */
public final class AdLoadStateUpdater implements Runnable {
    public final int kind;
    public final RewardedAdDialog dialog;

    public AdLoadStateUpdater(int kind, RewardedAdDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Ready only when the loader exists and already holds an ad; a null loader counts as still
        // loading.
        boolean ready = dialog.rewardedAdLoader != null && dialog.rewardedAdLoader.rewardedAd != null;
        dialog.binding.progressBar.setVisibility(ready ? View.GONE : View.VISIBLE);
        dialog.binding.actionButton.setEnabled(ready);
        // Half alpha greys out the button while it is disabled.
        dialog.binding.actionButton.setAlpha(ready ? 1f : 0.5f);
    }
}
