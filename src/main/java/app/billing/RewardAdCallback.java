/*
 * Ends the showing state of a full-screen ad in InterstitialManager. Both dismissal and show
 * failure clear isShowing and run their matching optional callback. Only a dismissal can update
 * lastShownTime.
 */
package app.billing;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardAdCallback extends FullScreenContentCallback {
    public final boolean skipTimestamp;
    public final Function0 onClosed;
    public final Function0 onFailed;

    public RewardAdCallback(boolean skipTimestamp, Function0 onClosed, Function0 onFailed) {
        this.skipTimestamp = skipTimestamp;
        this.onClosed = onClosed;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Timber.Forest.d(null, new Object[0]);
        InterstitialManager.isShowing = false;
        // When skipTimestamp is true, the dismissal leaves lastShownTime unchanged, so this show
        // is not recorded as the latest.
        if (!this.skipTimestamp) {
            InterstitialManager.lastShownTime = System.currentTimeMillis();
        }
        Function0 closedCallback = this.onClosed;
        if (closedCallback != null) {
            closedCallback.invoke();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Timber.Forest.d(null, new Object[0]);
        InterstitialManager.isShowing = false;
        Function0 failedCallback = this.onFailed;
        if (failedCallback != null) {
            failedCallback.invoke();
        }
    }
}
