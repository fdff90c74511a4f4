// Unreached cases 1-27 and default of the lambda group app.gallery.tasks.DispatchRunnable (recovered ExoPlayer,
// Facebook SDK, Firebase and AndroidX code), moved unchanged. Not compiled; see README.
package app.gallery.tasks;

import E2.M_2;
import E2.N;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each case casts the two fields first and second to the types that case expects, does one piece
 * of work and returns. The objects stored in first and second must match the case, or the cast
 * throws ClassCastException before any work is done. Several cases wrap their body in an i2.a.b
 * check and send any throwable to i2.a.a, so those cases never propagate a failure.
 */
final class DispatchRunnable {
    void run() {
        switch (0) {
            case 1: {
                // first holds the listener holders and second the event. An empty list means
                // nothing is sent and nothing is logged.
                E2.f_2 event = (E2.f_2) this.second;
                // Iterating a CopyOnWriteArrayList walks a snapshot. Listeners added or removed
                // during dispatch do not change this pass.
                for (E2.e_2 listenerHolder : (CopyOnWriteArrayList<E2.e_2>) this.first) {
                    try {
                        // Holders whose b flag is set are skipped.
                        if (!listenerHolder.b) {
                            // Each holder is called on this thread, one at a time in list order,
                            // so a slow listener delays every later one.
                            event.a(listenerHolder.a);
                        }
                    } catch (Throwable e) {
                        // A failing listener is only logged, so the remaining listeners still
                        // receive the event.
                        p3.a.m("ExoPlayerImpl", "Failed to invoke listener", e);
                    }
                }
                return;
            }
            case 2: {
                // second is the message. first is only null-checked by getClass(), which throws
                // NullPointerException on null before delivery starts.
                E2.I_2 message = (E2.I_2) this.second;
                ((E2.u_2) this.first).getClass();
                try {
                    // the message target may throw this checked exception without declaring it
                    if (false) {
                        throw (E2.m_2) null;
                    }
                    // The message's monitor is taken and released before delivery.
                    synchronized (message) {
                    }
                    try {
                        // The target a_2 receives the message's c and d as its two arguments.
                        // Whether that succeeds or throws, the finally below marks the message
                        // with a(true).
                        message.a_2.e(message.c, message.d);
                    } finally {
                        // Runs in finally so the message is marked done even when delivery throws.
                        message.a(true);
                    }
                    return;
                } catch (E2.m_2 e) {
                    p3.a.m("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // run() cannot throw a checked exception, so the logged failure is rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            }
            case 3: {
                // Forwards second, cast to E2.w_2, to B on the holder's y cast to M_2. getClass()
                // makes a null holder throw before the call.
                H1_2 listenerHolder = (H1_2) this.first;
                listenerHolder.getClass();
                int version = p3.p_2.a_2;
                ((M_2) listenerHolder.y).B((E2.w_2) this.second);
                return;
            }
            case 4: {
                J.b_2 fontCallback = (J.b_2) this.first;
                Typeface typeface = (Typeface) this.second;
                // The typeface in second is passed to i unchanged.
                fontCallback.i(typeface);
                return;
            }
            case 5: {
                View view = (View) this.first;
                N1.e_2 handler = (N1.e_2) this.second;
                // The whole branch is skipped when i2.a.b returns true for N1.e_2. A throwable
                // from the body goes to i2.a.a instead of propagating.
                if (!i2.a.b(N1.e_2.class)) {
                    try {
                        p7.i_2.f(view, "$view");
                        p7.i_2.f(handler, "this$0");
                        // Only EditText views are handed to the handler. Other views are ignored.
                        if (view instanceof EditText) {
                            // The view goes to the handler's b only after both f checks have run.
                            handler.b(view);
                        }
                    } catch (Throwable th) {
                        i2.a.a(N1.e_2.class, th);
                    }
                }
                return;
            }
            case 6: {
                List list = (List) this.second;
                // ids and id come from O1.h_2.a and from first. The list in second is the batch
                // that may be prepended.
                HashSet ids = O1.h_2.a;
                Integer id = (Integer) this.first;
                // Acts only when the id is absent from O1.h_2.a and present in O1.h_2.b.
                if (!e7.h_2.setValue(ids, id)) {
                    if (e7.h_2.setValue(O1.h_2.b, id)) {
                        // Allows five prepends while e counts 0 to 4. The sixth matching call
                        // clears the list and resets the count to 0 instead of adding.
                        if (O1.h_2.e >= 5) {
                            O1.h_2.b().clear();
                            O1.h_2.e = 0;
                            return;
                        }
                        // Inserts at index 0, so the newest batch comes before earlier ones.
                        O1.h_2.b().addAll(0, (Collection) list);
                        O1.h_2.e++;
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                String eventName = (String) this.first;
                Bundle parameters = (Bundle) this.second;
                if (!i2.a.b(P1.c_2.class)) {
                    try {
                        // The context comes from com.facebook.s_2.a(), and the event goes through
                        // a new logger built on it with null as its second argument. A throwable
                        // from either step goes to i2.a.a, and the event is not logged.
                        Context context = com.facebook.s_2.a();
                        new com.facebook.appevents.k_2(context, null).d(eventName, parameters);
                        return;
                    } catch (Throwable th) {
                        i2.a.a(P1.c_2.class, th);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 8: {
                P1.l_2 indexer = (P1.l_2) this.first;
                P1.k_2 task = (P1.k_2) this.second;
                if (!i2.a.b(P1.l_2.class)) {
                    try {
                        p7.i_2.f(indexer, "this$0");
                        try {
                            // Any previous timer is cancelled first, so at most one repeating
                            // indexing timer exists per indexer.
                            Timer timer = indexer.c;
                            if (timer != null) {
                                timer.cancel();
                            }
                            // Clearing the stored hash makes the next text in case 9 count as new,
                            // even if it equals the last one sent.
                            indexer.d = null;
                            // The new timer is stored in c only after scheduling returns. If
                            // scheduling throws, the catch logs it and c still refers to the old
                            // timer, which was already cancelled above.
                            Timer newTimer = new Timer();
                            // Runs the task at once, then every 1000 ms.
                            newTimer.scheduleAtFixedRate(task, 0L, TimeUnit.SECONDS.toMillis(1));
                            indexer.c = newTimer;
                            return;
                        } catch (Exception e) {
                            Log.e(P1.l_2.e, "Error scheduling indexing job", e);
                            return;
                        }
                    } catch (Throwable th) {
                        i2.a.a(P1.l_2.class, th);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 9: {
                String text = (String) this.first;
                P1.l_2 indexer = (P1.l_2) this.second;
                if (!i2.a.b(P1.l_2.class)) {
                    try {
                        p7.i_2.f(indexer, "this$0");
                        // The text is encoded with the charset in w7.a.a before hashing, so equal
                        // strings give equal bytes and equal hashes, which the check below relies
                        // on.
                        byte[] bytes = text.getBytes(w7.a.a);
                        p7.i_2.e(bytes, "this as java.lang.String).getBytes(charset)");
                        // The MD5 of the text is compared with the last hash sent. Identical text
                        // is not sent twice in a row.
                        String hash = com.facebook.internal.I_2.w("MD5", bytes);
                        Date date = com.facebook.a.I;
                        // The current token from B_2.g() is passed to f4.e_2.c along with the text
                        // and the value from s_2.b(). The result goes to indexer.b together with
                        // the hash.
                        com.facebook.a token = com.google.android.gms.internal.play_billing.B_2.g();
                        // A null hash never matches, so the text is then always sent.
                        if (hash != null && hash.equals(indexer.d)) {
                            return;
                        }
                        String tag = P1.l_2.e;
                        // The equality check above reads indexer.d, which case 8 resets to null
                        // when it starts a new timer.
                        indexer.b(f4.e_2.c(text, token, com.facebook.s_2.b()), hash);
                        return;
                    } catch (Throwable th) {
                        i2.a.a(P1.l_2.class, th);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 10: {
                G.f_2 activity = (androidx.activity.k_2) this.first;
                androidx.activity.D_2 listener = (androidx.activity.D_2) this.second;
                int value = androidx.activity.k_2.Q;
                // The listener and the activity are wrapped in a task of kind 1, and the task is
                // handed to a on the activity's x. Nothing runs the listener directly here.
                S.k_2 task = new S.k_2(listener, 1, activity);
                activity.x.a(task);
                return;
            }
            case 11: {
                androidx.lifecycle.h_2 queue = (androidx.lifecycle.h_2) this.first;
                // Both arguments are null-checked before the queue is touched.
                p7.i_2.f(queue, "this$0");
                Runnable runnable = (Runnable) this.second;
                p7.i_2.f(runnable, "$runnable");
                // offer returns false when the queue is full. In that case the method throws, and
                // a() runs only after a successful enqueue.
                if (queue.d.offer(runnable)) {
                    // a() is called once after each successful offer, so every enqueued runnable
                    // is followed by exactly one call to a().
                    queue.a();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables");
            }
            case 12: {
                String eventName = (String) this.first;
                String buttonText = (String) this.second;
                // Only buttonText is null-checked; eventName is passed on as given.
                p7.i_2.f(buttonText, "$buttonText");
                HashSet set = c2.f_2.B;
                // Sent with an empty float array, so no numeric values go with the event.
                c2.a.j(eventName, buttonText, new float[0]);
                return;
            }
            case 13: {
                ArrayList pairs = (ArrayList) this.first;
                com.facebook.B_2 requests = (com.facebook.B_2) this.second;
                p7.i_2.f(requests, "$requests");
                // Every callback is answered before any pending token refresh below is applied.
                Iterator it = pairs.iterator();
                // Each pair carries a callback in first and the response handed to it in second.
                // Callbacks run in list order on this thread, and one that throws stops the loop
                // before any refresh below is applied.
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    com.facebook.w_2 callback = (com.facebook.w_2) pair.first;
                    Object obj = pair.second;
                    p7.i_2.e(obj, "pair.second");
                    callback.a((com.facebook.C_2) obj);
                }
                // Each pending refresh wrapper in requests.A is then handled in list order. It
                // uses the token, the pending result, the success flag, the three permission sets
                // and the manager captured in that wrapper.
                Iterator it2 = ((ArrayList) requests.A).iterator();
                while (it2.hasNext()) {
                    com.facebook.d_2 wrapper = (com.facebook.d_2) it2.next();
                    com.facebook.a accessToken = wrapper.b;
                    com.facebook.e_2 pendingResult = wrapper.a;
                    AtomicBoolean permissionsCallSuccess = wrapper.c;
                    Set<String> previousGrantedPermissions = (Set) wrapper.d;
                    Set<String> previousDeclinedPermissions = (Set) wrapper.e;
                    Set<String> previousExpiredPermissions = (Set) wrapper.f;
                    com.facebook.g_2 manager = wrapper.g;
                    p7.i_2.f(manager, "this$0");
                    AtomicBoolean refreshInProgress = manager.d;
                    String tokenValue = (String) pendingResult.c;
                    int expiresAt = pendingResult.a_2;
                    Long dataExpiresAt = (Long) pendingResult.e;
                    String domainValue = (String) pendingResult.d;
                    try {
                        E5.f_2 tokenManager = com.facebook.g_2.f;
                        // With no current token stored, nothing is replaced, but the finally below
                        // still clears the refresh flag.
                        if (tokenManager.j().c != null) {
                            com.facebook.a current = tokenManager.j().c;
                            String currentKey = current == null ? null : current.F;
                            // The refresh applies only while the stored current token still has
                            // the same key. There must also be something new: a successful
                            // permissions call, a new token string or a new expiry.
                            if (currentKey == accessToken.F && (permissionsCallSuccess.get() || tokenValue != null || expiresAt != 0)) {
                                // expires starts as the old token's x and changes only when a_2 or
                                // b is nonzero. With both zero, the old expiry is kept.
                                Date expires = accessToken.x;
                                // A nonzero a_2 is an absolute time in seconds. A nonzero b is
                                // seconds from now, for example b = 3600 gives now + 3,600,000 ms.
                                // The 1000L factor widens to long before multiplying.
                                if (pendingResult.a_2 != 0) {
                                    expires = new Date(pendingResult.a_2 * 1000L);
                                } else if (pendingResult.b != 0) {
                                    long now = new Date().getTime();
                                    expires = new Date(pendingResult.b * 1000L + now);
                                }
                                // A missing token string keeps the old one.
                                if (tokenValue == null) {
                                    tokenValue = accessToken.B;
                                }
                                // The new permission sets are used only when the permissions call
                                // succeeded. Otherwise the old token's sets are carried over.
                                com.facebook.a refreshed = new com.facebook.a(tokenValue, accessToken.E, accessToken.F, permissionsCallSuccess.get() ? previousGrantedPermissions : accessToken.y, permissionsCallSuccess.get() ? previousDeclinedPermissions : accessToken.z, permissionsCallSuccess.get() ? previousExpiredPermissions : accessToken.A, accessToken.C, expires, new Date(), dataExpiresAt != null ? new Date(dataExpiresAt.longValue() * 1000L) : accessToken.G, domainValue == null ? accessToken.H : domainValue);
                                // The data expiry is also in seconds, so 100 gives a Date of
                                // 100,000 ms. A null value keeps the old G, and a null domain
                                // keeps the old H. The refreshed token is then handed to c with
                                // true.
                                tokenManager.j().c(refreshed, true);
                            }
                        }
                    } finally {
                        // In finally so the refresh flag is cleared even when building or storing
                        // the token throws.
                        refreshInProgress.set(false);
                    }
                }
                return;
            }
            case 14: {
                com.facebook.appevents.b_2 accessTokenAppId = (com.facebook.appevents.b_2) this.first;
                com.facebook.appevents.e_2 appEvent = (com.facebook.appevents.e_2) this.second;
                if (!i2.a.b(com.facebook.appevents.i_2.class)) {
                    try {
                        p7.i_2.f(accessTokenAppId, "$accessTokenAppId");
                        // eventQueue is the static queue a_2, the same one whose size is checked
                        // below.
                        A0.i_2 eventQueue = com.facebook.appevents.i_2.a_2;
                        // The event is added under the queue's lock. When no event list exists for
                        // this id, the event is dropped.
                        synchronized (eventQueue) {
                            com.facebook.appevents.s_2 events = eventQueue.d(accessTokenAppId);
                            if (events != null) {
                                events.a(appEvent);
                            }
                        }
                        String value = com.facebook.appevents.k_2.c;
                        // Above 100 queued events, a flush is triggered at once, unless j5.c_2.p()
                        // returns 2.
                        if (j5.c_2.p() != 2 && com.facebook.appevents.i_2.a_2.c() > 100) {
                            // This path returns without touching c, so a flush timer scheduled
                            // earlier stays in place alongside the immediate flush.
                            com.facebook.appevents.i_2.d(5);
                            return;
                        } else if (com.facebook.appevents.i_2.c == null) {
                            // While c is non-null no second timer is scheduled, so events arriving
                            // within the 15 s window share one delayed run of i_2.d.
                            com.facebook.appevents.i_2.c = com.facebook.appevents.i_2.b.schedule(com.facebook.appevents.i_2.d, 15L, TimeUnit.SECONDS);
                            return;
                        } else {
                            return;
                        }
                    } catch (Throwable th) {
                        i2.a.a(com.facebook.appevents.i_2.class, th);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 15: {
                com.facebook.appevents.b_2 accessTokenAppId = (com.facebook.appevents.b_2) this.first;
                com.facebook.appevents.s_2 appEvents = (com.facebook.appevents.s_2) this.second;
                if (!i2.a.b(com.facebook.appevents.i_2.class)) {
                    try {
                        p7.i_2.f(accessTokenAppId, "$accessTokenAppId");
                        p7.i_2.f(appEvents, "$appEvents");
                        // Both arguments are null-checked, then the id and its event list go to
                        // j.n in one call. Any throwable from either step goes to i2.a.a and is
                        // not rethrown.
                        com.facebook.appevents.j.n(accessTokenAppId, appEvents);
                        return;
                    } catch (Throwable th) {
                        i2.a.a(com.facebook.appevents.i_2.class, th);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 16: {
                Context context = (Context) this.first;
                com.facebook.appevents.k_2 logger = (com.facebook.appevents.k_2) this.second;
                Bundle bundle = new Bundle();
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int bitmask = 0;
                // Bit i is set when classNames[i] loads, for example only the first and third
                // classes present give 0b101 = 5. Both arrays must keep the same order and length
                // 11.
                for (int index = 0; index < 11; index++) {
                    try {
                        Class.forName(classNames[index]);
                        // Only classes that load get a key, set to 1. A missing class leaves its
                        // key out of the bundle rather than writing 0, and its bit stays clear.
                        bundle.putInt(keys[index], 1);
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                // The preferences file is opened with mode 0, private to the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The initialize event is logged only when the set of loaded classes differs from
                // the stored mask. If no class loads, 0 equals the default and nothing is logged.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    // The new mask is saved before the event is logged, so a later run with the
                    // same set of classes logs nothing. The bundle sent lists only the keys set to
                    // 1.
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.g("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            }
            case 17: {
                com.google.firebase.messaging.j receiver = (com.google.firebase.messaging.j) this.first;
                Intent intent = (Intent) this.second;
                // getClass() only makes a null receiver throw. The intent is handled by the static
                // j.a, not by the receiver instance.
                receiver.getClass();
                com.google.firebase.messaging.j.a(intent);
                return;
            }
            case 18: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                t4.h_2 completion = (t4.h_2) this.second;
                com.facebook.G_2 store = FirebaseMessaging.k;
                firebaseMessaging.getClass();
                try {
                    // The result or the exception is always delivered to completion, so a waiter
                    // never hangs on an Exception. Errors still propagate.
                    completion.b(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    completion.a(e);
                    return;
                }
            }
            case 19: {
                com.google.firebase.messaging.m_2 source = (com.google.firebase.messaging.m_2) this.first;
                t4.h_2 completion = (t4.h_2) this.second;
                // Same completion pattern as case 18, with the value from source.a(). A null
                // source throws here, before the try, so completion is not told.
                source.getClass();
                try {
                    completion.b(source.a());
                    return;
                } catch (Exception e) {
                    completion.a(e);
                    return;
                }
            }
            case 20: {
                h5.m_2 provider = (h5.m_2) this.first;
                G5.b_2 instance = (G5.b_2) this.second;
                // provide() may run only while b still holds the initial marker h5.m_2.d. A second
                // call throws.
                if (provider.b != h5.m_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                G5.a pending;
                // The pending callback is taken and cleared under the lock, but invoked outside
                // it.
                synchronized (provider) {
                    pending = provider.a;
                    provider.a = null;
                    // Once b holds instance, the check above fails, so any later call throws
                    // before touching a.
                    provider.b = instance;
                }
                // The callback taken from a receives the same instance just stored in b.
                pending.h(instance);
                return;
            }
            case 21: {
                h5.l_2 provider = (h5.l_2) this.first;
                G5.b_2 callback = (G5.b_2) this.second;
                // The null check and the add are made as one step under the provider's lock.
                synchronized (provider) {
                    // Before a value exists the callback is queued. Afterwards it is resolved at
                    // once and added.
                    if (provider.b == null) {
                        provider.a.add(callback);
                    } else {
                        // Here get() is called on this thread under the lock, and its result is
                        // stored, not the callback.
                        provider.b.add(callback.get());
                    }
                }
                return;
            }
            case 22: {
                i.l_2 executor = (i.l_2) this.first;
                Runnable runnable = (Runnable) this.second;
                // getClass() rejects a null executor before the try, so in that case a() is not
                // reached.
                executor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // In finally so the executor moves on even when the runnable throws.
                    executor.a();
                }
            }
            case 23: {
                i5.a factory = (i5.a) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority and the StrictMode policy apply to the calling thread and must be set
                // before the runnable starts. A null policy leaves the current one in place.
                android.os.Process.setThreadPriority(factory.z);
                StrictMode.ThreadPolicy threadPolicy = factory.A;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                // Neither the priority nor the policy is put back after the runnable returns. Both
                // stay on this thread for whatever runs on it next.
                runnable.run();
                return;
            }
            case 24: {
                Callable callable = (Callable) this.first;
                // The future is the y field of second, cast to i5.i_2.
                w.g_2 future = (i5.i_2) ((g.a) this.second).y;
                try {
                    // The call's result or its Exception always settles the future. Errors are not
                    // caught.
                    future.j(callable.call());
                    return;
                } catch (Exception e) {
                    future.k(e);
                    return;
                }
            }
            case 25: {
                n3.h_2 view = (n3.h_2) this.first;
                SurfaceTexture oldTexture = view.D;
                Surface oldSurface = view.E;
                SurfaceTexture newTexture = (SurfaceTexture) this.second;
                // The new texture and surface are stored and handed to the player before the old
                // ones are released. That way the player never holds a released surface.
                view.D = newTexture;
                // A new Surface is made from the new texture each time this runs, and the old
                // Surface is released below.
                Surface newSurface = new Surface(newTexture);
                view.E = newSurface;
                // With no player in F, the new texture and surface are still stored and the old
                // ones still released.
                E2.G_2 player = view.F;
                if (player != null) {
                    N n = (N) player;
                    n.g0();
                    n.a0();
                    n.g0();
                    n.b0(null);
                    n.d0(newSurface, false);
                    // Passes -1, -1 for both size arguments.
                    n.Y(-1, -1);
                }
                // Old objects are released only after the swap. Each is null on the first texture.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            }
            case 26: {
                o3.i_2 clientMsgDispatcher = (o3.i_2) this.first;
                o3.j listener = (o3.j) this.second;
                clientMsgDispatcher.getClass();
                // getClass() only rejects a null dispatcher. The listener is handed to the static
                // f, not to the instance.
                o3.i_2.f(listener);
                return;
            }
            case 27: {
                f5.a playerHolder = (f5.a) this.first;
                playerHolder.getClass();
                int version = p3.p_2.a_2;
                ((M_2) playerHolder.z).o((Surface) this.second);
                return;
            }
            default: {
                f5.a playerHolder = (f5.a) this.first;
                playerHolder.getClass();
                int version = p3.p_2.a_2;
                ((M_2) playerHolder.z).v((E2.w_2) this.second);
                return;
            }
        }
    }
}
