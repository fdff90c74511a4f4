/*
 * Runs the step that follows a gallery prompt for the fragment. Kind 0 logs a share event and
 * shares the file of the fragment's static pendingItem, skipping the share when it is null. Any
 * other kind either refreshes the fragment's state observation or shows an interstitial ad,
 * depending on premium status and interstitial timing.
 */
package app.gallery.tasks;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.AppPreferences;
import app.billing.FlowStep;
import app.billing.InterstitialManager;
import kotlin.Unit;
import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import kotlin.jvm.functions.Function0;
import sharing.ShareUtils;

import java.io.File;
import java.util.LinkedList;

public final class ShareOrAdCallback implements Function0<Unit> {
    public final int kind;
    public final MediaGalleryFragment fragment;

    public ShareOrAdCallback(MediaGalleryFragment mediaGalleryFragment, int i) {
        this.kind = i;
        this.fragment = mediaGalleryFragment;
    }

    @Override // Function0
    public final Unit invoke() {
        Unit unitResult = Unit.INSTANCE;
        MediaGalleryFragment mediaGalleryFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FirebaseAnalytics.getInstance(mediaGalleryFragment.requireContext()).logEvent("share", null);
                MediaItem mediaItem = MediaGalleryFragment.pendingItem;
                if (mediaItem != null) {
                    ShareUtils.shareFile(mediaGalleryFragment.requireContext(), new File(mediaItem.getPath()));
                    break;
                }
                break;
            default:
                LinkedList adQueue = InterstitialManager.adQueue;
                androidx.fragment.app.FragmentActivity activity = mediaGalleryFragment.requireActivity();
                AppPreferences.cache.getClass();
                // Premium users and calls within the interstitial capping period go straight to
                // observeState; otherwise an interstitial is shown, and observeState is not called
                // on that path.
                if (FlowStep.getBillingManager(activity).isPremium2() || InterstitialManager.isWithinCappingPeriod() || System.currentTimeMillis() <= 1000L) {
                    mediaGalleryFragment.observeState();
                    break;
                } else {
                    InterstitialManager.showInterstitial(mediaGalleryFragment.requireActivity(), false, null, null, 30);
                    break;
                }
        }
        return unitResult;
    }
}
