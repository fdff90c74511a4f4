/*
 * Wraps a deferred request to show the next queued interstitial ad. When invoked and enabled, it
 * passes the stored activity, force flag and both callbacks to InterstitialManager.showNextAd.
 * When disabled, it returns Unit without calling either callback.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.app.Activity;

import java.util.LinkedList;

public final class ConditionalAction implements Function0<Unit> {

    public final Activity activity;
    public final boolean forceShow;
    public final boolean enabled;
    public final Function0 onFailure;
    public final Function0 onSuccess;

    public ConditionalAction(boolean enabled, Activity activity, boolean forceShow, Function0 onSuccess, Function0 onFailure) {
        this.enabled = enabled;
        this.activity = activity;
        this.forceShow = forceShow;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Unit invoke() {
        // If this is false, neither onSuccess nor onFailure runs, so a caller waiting on one of
        // them gets no signal.
        if (this.enabled) {
            LinkedList queue = InterstitialManager.adQueue;
            InterstitialManager.showNextAd(this.activity, this.forceShow, this.onSuccess, this.onFailure);
        }

        return Unit.INSTANCE;
    }
}
