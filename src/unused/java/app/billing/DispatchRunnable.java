// Unreached cases 1-3 and default of the lambda group app.billing.DispatchRunnable (recovered Facebook SDK and
// transport-runtime code), and the shimmer start and ads-client read that case 0 had inlined, moved unchanged.
// Not compiled; see README.
package app.billing;

import android.animation.ValueAnimator;
import app.core.h_2;
import app.core.o_2;
import app.scheduling.TaskScheduler;
import com.facebook.internal.I_2;
import com.google.android.gms.internal.ads.Av;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.logging.Logger;
import org.json.JSONObject;
import android.animation.ValueAnimator;
import com.google.android.gms.internal.ads.Av;

final class DispatchRunnable {
    void run() {
        // Each branch casts first through fourth to its own types, so the same four slots carry
        // different objects per kind.
        switch (0) {
            // first is the wrapper, second the completion handler, third the params, fourth the
            // values.
            case 1:
                // These casts run before any try, so a mismatched slot throws out of run instead
                // of reaching i2.a.a.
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
                        // The call arguments come from the wrapper's k, built from the params and
                        // values.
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
                        // The completion handler reaches W1.t_2.m only through the proxy listener,
                        // never as a direct argument.
                        W1.t_2.m(targetClass, targetMethod, instance, callArgs, listener);
                        return;
                    } catch (Throwable error) {
                        i2.a.a(W1.l_2.class, error);
                        return;
                    }
                }
                return;
            case 2:
                // Same steps as kind 1, but this wrapper's listener type is n, its arguments come
                // from e and its method is v.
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
                        // Built after the proxy, so the listener exists even when the arguments
                        // come back null.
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
                // The JSON, button text, click listener and key are cast before the check below.
                JSONObject json = (JSONObject) first;
                String buttonText = (String) second;
                c2.f_2 clickListener = (c2.f_2) third;
                String key = (String) fourth;
                // When i2.a.b is true for c2.f_2, nothing is read, predicted or stored.
                if (i2.a.b(c2.f_2.class)) {
                    return;
                }
                try {
                    p7.i_2.f(buttonText, "$buttonText");
                    p7.i_2.f(clickListener, "this$0");
                    // Ordinary Exceptions end the run silently; only other Throwables reach
                    // i2.a.a.
                    try {
                        // This lowercased value feeds both c2.a.c for the features and c2.a.e for
                        // the text, so both describe the same context.
                        String lowerCase = I_2.m(com.facebook.s_2.a()).toLowerCase();
                        p7.i_2.e(lowerCase, "this as java.lang.String).toLowerCase()");
                        float[] features = c2.a.c(lowerCase, json);
                        String text = c2.a.e(buttonText, clickListener.A, lowerCase);
                        // Without features nothing is predicted or stored.
                        if (features != null) {
                            // One features row and one text are passed, so only predictions[0] is
                            // read.
                            String[] predictions = Z1.e_2.f(2, new float[][]{features}, new String[]{text});
                            if (predictions != null) {
                                String prediction = predictions[0];
                                // Storing comes before the "other" check, so every prediction is
                                // kept under key.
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
                // The slots hold the scheduler, the transport context, the callback and the event.
                final TaskScheduler taskScheduler = (TaskScheduler) first;
                final t2.i_2 transportContext = (t2.i_2) second;
                final q2.g_2 callback = (q2.g_2) third;
                final t2.h_2 event = (t2.h_2) fourth;
                Logger logger = TaskScheduler.LOG;
                try {
                    // The backend is looked up by the context's a in the scheduler's workQueue.
                    u2.f_2 backend = taskScheduler.workQueue.a(transportContext.a);
                    // An unregistered backend fails the callback with IllegalArgumentException
                    // rather than throwing.
                    if (backend == null) {
                        String message = "Transport backend '" + transportContext.a + "' is not registered";
                        logger.warning(message);
                        callback.a(new IllegalArgumentException(message));
                    } else {
                        // The backend's a transforms the event first, and the scheduled h_2
                        // receives that result rather than the event passed in.
                        final t2.h_2 decorated = ((r2.d_2) backend).a(event);
                        ((o_2) taskScheduler.clock).p(new h_2(taskScheduler, transportContext, decorated));
                        // Success is reported as soon as p returns, not when the scheduled work
                        // finishes.
                        callback.a(null);
                    }
                } catch (Exception e) {
                    // Any Exception from lookup, transform or scheduling is logged and passed to
                    // callback.a, so failures show up only through the callback.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.a(e);
                }
                return;
        }
    }

    void startShimmer() {
                // The drawable comes from the banner binding's c.y, and its animator is e.
                com.facebook.shimmer.d_2 shimmerDrawable = banner.binding.c.y;
                ValueAnimator valueAnimator = shimmerDrawable.e;
                // Starts the shimmer only when an animator exists, isn't started yet and the
                // drawable has a callback.
                if (valueAnimator != null && (valueAnimator == null || !valueAnimator.isStarted())
                        && shimmerDrawable.getCallback() != null) {
                    shimmerDrawable.e.start();
                }
                    // E3.f_2.b is read after the shimmer check, whether or not the animator was
                    // started.
                    Av av = E3.f_2.b;
    }
}
