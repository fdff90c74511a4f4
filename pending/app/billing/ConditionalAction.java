package app.billing;

import android.app.Activity;

import java.util.LinkedList;

/**
 * Deferred show request; forceShow and both callbacks go straight to
 * InterstitialManager.showNextAd.
 */
public final class ConditionalAction implements o7.a {

    public final Activity activity;
    public final boolean forceShow;
    public final boolean enabled;
    public final o7.a onFailure;
    public final o7.a onSuccess;

    public ConditionalAction(boolean enabled, Activity activity, boolean forceShow, o7.a onSuccess, o7.a onFailure) {
        this.enabled = enabled;
        this.activity = activity;
        this.forceShow = forceShow;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object c() {
        // When disabled, neither callback runs and nothing is shown.
        if (this.enabled) {
            LinkedList queue = InterstitialManager.adQueue;
            InterstitialManager.showNextAd(this.activity, this.forceShow, this.onSuccess, this.onFailure);
        }

        return d7.m_2.a;
    }
}
