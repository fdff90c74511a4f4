package F3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.hb;

/**
 * Stand-in for Google AdMob (not served here): InterstitialAd. There is no ad network here: a load gives a placeholder ad, and showing it completes at
 * once (the ad is dismissed).
 */
public abstract class a {
    public abstract String getAdUnitId();

    /** load */
    public static void a(Context context, String adUnitId, t3.g_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new hb(adUnitId)));
    }

    /** show */
    public abstract void b(Activity activity);
}
