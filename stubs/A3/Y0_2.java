package A3;

import com.google.android.gms.ads.OnPaidEventListener;

/** Stand-in for Google AdMob (not served here): holds the paid-event listener of an interstitial. */
public final class Y0_2 {
    public final OnPaidEventListener listener;

    public Y0_2(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
