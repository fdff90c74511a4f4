/*
 * A coroutine body that only reads the rateUsThisSession preference and returns it as a Boolean.
 * It changes nothing. invoke casts the scope, create builds a new instance around the captured
 * fragment, and invokeSuspend looks up the preferences through FlowStep.getBillingManager with the
 * fragment's context. The fragment must be attached, since requireContext is called when the body
 * runs.
 */
package app.gallery.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.billing.AppPreferences;
import app.billing.FlowStep;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;

// Returns the session flag.
public final class ReadFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured so each restart through create() builds the coroutine around the same fragment.
     */
    public final MediaGalleryFragment fragment;

    public ReadFlagCoroutine(MediaGalleryFragment mediaGalleryFragment, Continuation continuation) {
        // The arity 2 matches Function2: a scope plus the continuation.
        super(2, continuation);
        fragment = mediaGalleryFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Builds a fresh instance through create() and runs its body once.
        return ((ReadFlagCoroutine) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadFlagCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value; the body never suspends, so this checks only the start
        // value.
        ResultKt.throwOnFailure(obj);
        FlowStep flowStep = AppPreferences.cache;
        Context context = fragment.requireContext();
        // Throws NullPointerException if the cache reference is null, before the lookup.
        flowStep.getClass();
        AppPreferences appPreferences = FlowStep.getBillingManager(context);

        // The same properties entry is used when the clearing coroutine writes this flag, so a run
        // after the clear returns false.
        return (Boolean) appPreferences.rateUsThisSession.getValue(appPreferences, AppPreferences.properties[7]);
    }
}
