package app.gallery.tasks;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.AppPreferences;
import app.billing.FlowStep;
import app.billing.InterstitialManager;
import common.UnitResult;
import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import functions.Callback;
import sharing.ShareUtils;

import java.io.File;
import java.util.LinkedList;

/**
 * Kind 0 shares the pending item. Any other kind shows an interstitial, or continues straight on
 * when no ad is due.
 */
public final class ShareOrAdCallback implements Callback {
    public final int kind;
    public final MediaGalleryFragment fragment;

    public ShareOrAdCallback(MediaGalleryFragment mediaGalleryFragment, int i) {
        this.kind = i;
        this.fragment = mediaGalleryFragment;
    }

    @Override // functions.Callback
    public final Object invoke() {
        UnitResult unitResult = UnitResult.INSTANCE;
        MediaGalleryFragment mediaGalleryFragment = this.fragment;
        switch (this.kind) {
            case 0:
                h0_2 analytics = FirebaseAnalytics.getInstance(mediaGalleryFragment.P()).a;
                analytics.getClass();
                // The share is logged even when there is no pending item to share.
                analytics.e(new o0_2(analytics, null, "share", null, false));
                MediaItem mediaItem = MediaGalleryFragment.pendingItem;
                if (mediaItem != null) {
                    ShareUtils.shareFile(mediaGalleryFragment.P(), new File(mediaItem.getPath()));
                    break;
                }
                break;
            default:
                LinkedList adQueue = InterstitialManager.adQueue;
                androidx.fragment.app.z_2 activity = mediaGalleryFragment.O();
                AppPreferences.cache.getClass();
                // No ad is shown if the user has purchased, the capping period is still running,
                // or the clock reads at most 1000 ms. In those cases the flow continues at once.
                if (FlowStep.getBillingManager(activity).isPurchased() || InterstitialManager.isWithinCappingPeriod() || System.currentTimeMillis() <= 1000L) {
                    mediaGalleryFragment.observeState();
                    break;
                } else {
                    // When the ad is shown, observeState is not called here.
                    InterstitialManager.showInterstitial(mediaGalleryFragment.O(), false, null, null, 30);
                    break;
                }
        }
        return unitResult;
    }
}
