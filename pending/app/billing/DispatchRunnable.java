package app.billing;

import A3.H0_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.z_2;

import app.core.g_2;
import app.core.h_2;
import app.core.o_2;
import app.pool.PoolHolder;
import app.scheduling.TaskScheduler;

import com.facebook.internal.I_2;
import com.google.android.gms.internal.ads.Av;

import file.reviver.fr.R;
import file.reviver.fr.util.ShimmerBanner;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * One runnable for several unrelated jobs; kind picks the branch and fixes how first to fourth are
 * cast, so wrong argument types fail with ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        t3.h_2 adaptiveAdSize;
        int kind = this.kind;
        Object instance = null;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // first is the requested size, or null for an adaptive size; second the activity;
            // third the banner; fourth the listener handed to H0_2.
            case 0:
                z_2 activity = (z_2) second;
                ShimmerBanner banner = (ShimmerBanner) third;
                t3.h_2 requestedSize = (t3.h_2) first;
                if (requestedSize == null) {
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    float density = displayMetrics.density;
                    float width = banner.getWidth();
                    // A banner not yet laid out reports width 0, so the full screen width is used.
                    if (width == 0.0f) {
                        width = displayMetrics.widthPixels;
                    }
                    // Pixels to dp, truncated: 1080 px at density 2.75 gives 392 dp.
                    int widthDp = (int) (width / density);
                    PoolHolder.POOL.j(new Object[0]);
                    t3.h_2 defaultSize = t3.h_2.i;
                    Av av = E3.f_2.b;
                    // Stays -1 when screen height can't be read, which selects the fallback size
                    // l.
                    int screenHeightDp = -1;
                    Context applicationContext = activity.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = activity;
                    }
                    Resources resources = applicationContext.getResources();
                    if (resources != null) {
                        DisplayMetrics resourceMetrics = resources.getDisplayMetrics();
                        if (resourceMetrics != null && resources.getConfiguration() != null) {
                            screenHeightDp = Math.round(resourceMetrics.heightPixels / resourceMetrics.density);
                        }
                    }
                    if (screenHeightDp != -1) {
                        // Height is capped at 15% of the screen, at most 90 and at least 50
                        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                        // Example: 392 dp falls in the 320 band, round(392 / 320 * 50) = 61; on a
                        // 732 dp screen the cap is min(90, round(109.8)) = 90, so height is 61.
                        int adHeight = Math.min(widthDp > 655 ? Math.round((widthDp / 728.0f) * 90.0f) : widthDp > 632 ? 81 : widthDp > 526 ? Math.round((widthDp / 468.0f) * 60.0f) : widthDp > 432 ? 68 : Math.round((widthDp / 320.0f) * 50.0f), maxHeight);
                        // The floor is applied after the cap, so on a very short screen the height
                        // can exceed 15%.
                        if (adHeight < 50) {
                            adHeight = 50;
                        }
                        adaptiveAdSize = new t3.h_2(widthDp, adHeight);
                    } else {
                        adaptiveAdSize = t3.h_2.l;
                    }
                    adaptiveAdSize.d = true;
                } else {
                    adaptiveAdSize = requestedSize;
                }
                ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                // The banner's height is set from the chosen size before the ad is requested.
                layoutParams.height = adaptiveAdSize.a(activity);
                banner.setLayoutParams(layoutParams);

                final t3.i_2 adView = new t3.i_2(activity);
                adView.setAdUnitId(p7.i_2.a(requestedSize, t3.h_2.j)
                        ? activity.getString(R.string.banner_large_modern_id)
                        : activity.getString(R.string.banner_medium_modern_id));
                adView.setAdSize(adaptiveAdSize);

                banner.binding.c.setVisibility(View.VISIBLE);
                com.facebook.shimmer.d_2 shimmerDrawable = banner.binding.c.y;
                ValueAnimator valueAnimator = shimmerDrawable.e;
                // Starts the shimmer only when an animator exists, isn't started yet and the
                // drawable has a callback.
                if (valueAnimator != null && (valueAnimator == null || !valueAnimator.isStarted())
                        && shimmerDrawable.getCallback() != null) {
                    shimmerDrawable.e.start();
                }

                // Clearing first keeps the container at one ad view across repeated runs.
                banner.binding.b.removeAllViews();
                banner.binding.b.addView(adView);
                t3.f_2 adRequest = new t3.f_2(7);
                adView.a(new t3.g_2(adRequest));
                adView.setAdListener(new H0_2(banner, (o7.l_2) fourth, adView));
                adView.setOnPaidEventListener(new g_2(activity, 1, adView));
                return;
            // first is the wrapper, second the completion handler, third the params, fourth the
            // values.
            case 1:
                W1.l_2 wrapper = (W1.l_2) first;
                Runnable completionHandler = (Runnable) second;
                W1.s_2 params = (W1.s_2) third;
                ArrayList values = (ArrayList) fourth;
                // Does nothing when i2.a.b is true; any Throwable goes to i2.a.a and the run ends
                // without rethrowing.
                if (!i2.a.b(W1.l_2.class)) {
                    try {
                        p7.i_2.f(wrapper, "this$0");
                        Class listenerType = wrapper.e;
                        // The proxy implements the wrapper's listener type e, routing calls to
                        // W1.k_2 with the completion handler.
                        Object listener = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class[]{listenerType}, new W1.k_2(wrapper, completionHandler, 0));
                        Object callArgs = wrapper.k.a(params, values);
                        Class targetClass = wrapper.b;
                        Method targetMethod = wrapper.i;
                        if (!i2.a.b(wrapper)) {
                            try {
                                // If reading a_2 throws, instance stays null and the reflective
                                // call gets a null receiver.
                                instance = wrapper.a_2;
                            } catch (Throwable error) {
                                i2.a.a(wrapper, error);
                            }
                        }
                        W1.t_2.m(targetClass, targetMethod, instance, callArgs, listener);
                        return;
                    } catch (Throwable error) {
                        i2.a.a(W1.l_2.class, error);
                        return;
                    }
                }
                return;
            case 2:
                W1.m_2 clientWrapper = (W1.m_2) first;
                Runnable clientCompletionHandler = (Runnable) second;
                W1.s_2 clientParams = (W1.s_2) third;
                ArrayList clientValues = (ArrayList) fourth;
                if (!i2.a.b(W1.m_2.class)) {
                    try {
                        p7.i_2.f(clientWrapper, "this$0");
                        Class clientListenerType = clientWrapper.n;
                        p7.i_2.f(clientCompletionHandler, "$completionHandler");
                        // Unlike kind 1, the handler is wrapped in an array and W1.k_2 gets mode
                        // 1.
                        Object clientListener = Proxy.newProxyInstance(clientListenerType.getClassLoader(), new Class[]{clientListenerType}, new W1.k_2(clientWrapper, new Object[]{clientCompletionHandler}, 1));
                        Object clientCallArgs = clientWrapper.e(clientParams, clientValues);
                        // A null argument set skips the reflective call entirely, which kind 1
                        // never does.
                        if (clientCallArgs != null) {
                            Class clientTargetClass = clientWrapper.b;
                            Method clientTargetMethod = clientWrapper.v;
                            if (!i2.a.b(clientWrapper)) {
                                try {
                                    instance = clientWrapper.a_2;
                                } catch (Throwable error) {
                                    i2.a.a(clientWrapper, error);
                                }
                            }
                            W1.t_2.m(clientTargetClass, clientTargetMethod, instance, clientCallArgs, clientListener);
                        }
                        return;
                    } catch (Throwable error) {
                        i2.a.a(W1.m_2.class, error);
                        return;
                    }
                }
                return;
            // first is the JSON, second the button text, third the click listener, fourth the key.
            case 3:
                JSONObject json = (JSONObject) first;
                String buttonText = (String) second;
                c2.f_2 clickListener = (c2.f_2) third;
                String key = (String) fourth;
                if (i2.a.b(c2.f_2.class)) {
                    return;
                }
                try {
                    p7.i_2.f(buttonText, "$buttonText");
                    p7.i_2.f(clickListener, "this$0");
                    // Ordinary Exceptions end the run silently; only other Throwables reach
                    // i2.a.a.
                    try {
                        String lowerCase = I_2.m(com.facebook.s_2.a()).toLowerCase();
                        p7.i_2.e(lowerCase, "this as java.lang.String).toLowerCase()");
                        float[] features = c2.a.c(lowerCase, json);
                        String text = c2.a.e(buttonText, clickListener.A, lowerCase);
                        // Without features nothing is predicted or stored.
                        if (features != null) {
                            String[] predictions = Z1.e_2.f(2, new float[][]{features}, new String[]{text});
                            if (predictions != null) {
                                String prediction = predictions[0];
                                c2.b_2.a(key, prediction);
                                // An "other" prediction is still stored under key but not passed
                                // to c2.a.j.
                                if (!p7.i_2.a(prediction, "other")) {
                                    HashSet labels = c2.f_2.B;
                                    c2.a.j(prediction, buttonText, features);
                                }
                            }
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } catch (Throwable error) {
                    i2.a.a(c2.f_2.class, error);
                    return;
                }
            // Any other kind schedules a transport event; callback.a receives null on success or
            // the error.
            default:
                final TaskScheduler taskScheduler = (TaskScheduler) first;
                final t2.i_2 transportContext = (t2.i_2) second;
                final q2.g_2 callback = (q2.g_2) third;
                final t2.h_2 event = (t2.h_2) fourth;
                Logger logger = TaskScheduler.LOG;
                try {
                    u2.f_2 backend = taskScheduler.workQueue.a(transportContext.a);
                    // An unregistered backend fails the callback with IllegalArgumentException
                    // rather than throwing.
                    if (backend == null) {
                        String message = "Transport backend '" + transportContext.a + "' is not registered";
                        logger.warning(message);
                        callback.a(new IllegalArgumentException(message));
                    } else {
                        final t2.h_2 decorated = ((r2.d_2) backend).a(event);
                        ((o_2) taskScheduler.clock).p(new h_2(taskScheduler, transportContext, decorated));
                        // Success is reported as soon as p returns, not when the scheduled work
                        // finishes.
                        callback.a(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.a(e);
                }
                return;
        }
    }
}
