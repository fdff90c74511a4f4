package app.billing;

import app.pool.PoolHolder;

public final class RewardAdCallback extends t3.u_2 {
    public final boolean skipTimestamp;
    public final o7.a onClosed;
    public final o7.a onFailed;

    public RewardAdCallback(boolean skipTimestamp, o7.a onClosed, o7.a onFailed) {
        this.skipTimestamp = skipTimestamp;
        this.onClosed = onClosed;
        this.onFailed = onFailed;
    }

    /**
     * Closing clears isShowing before onClosed runs.
     */
    @Override
    public final void a() {
        PoolHolder.POOL.m(new Object[0]);
        InterstitialManager.isShowing = false;
        // With skipTimestamp set, lastShownTime keeps its previous value.
        if (!this.skipTimestamp) {
            InterstitialManager.lastShownTime = System.currentTimeMillis();
        }
        o7.a closedCallback = this.onClosed;
        if (closedCallback != null) {
            closedCallback.c();
        }
    }

    /**
     * A failed show clears isShowing but never updates lastShownTime.
     */
    @Override
    public final void c(t3.a error) {
        PoolHolder.POOL.m(new Object[0]);
        InterstitialManager.isShowing = false;
        o7.a failedCallback = this.onFailed;
        if (failedCallback != null) {
            failedCallback.c();
        }
    }
}
