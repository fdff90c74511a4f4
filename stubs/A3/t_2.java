package A3;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Google AdMob (not served here): holds the full-screen content callback of an interstitial. */
public final class t_2 {
    public final FullScreenContentCallback callback;

    public t_2(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
