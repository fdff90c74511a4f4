/*
 * A coroutine body that writes false to the rateUsThisSession preference, then reads
 * rateUsOnHappyMoment and returns it as a Boolean. invoke casts the scope, create builds a new
 * instance around the captured fragment, and invokeSuspend does all the work without ever
 * suspending. Each preference lookup goes through FlowStep.getBillingManager with the fragment's
 * context, so the fragment must be attached when the body runs.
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

// Clears the session flag and returns the other stored flag.
public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured so each restart through create() builds the coroutine around the same fragment.
     */
    public final MediaGalleryFragment fragment;

    public ClearFlagCoroutine(MediaGalleryFragment mediaGalleryFragment, Continuation continuation) {
        // The arity 2 matches Function2: a scope plus the continuation.
        super(2, continuation);
        fragment = mediaGalleryFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Builds a fresh instance through create() and runs its body once.
        return ((ClearFlagCoroutine) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlagCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; because the body never suspends, only
        // the start value reaches here.
        ResultKt.throwOnFailure(obj);
        FlowStep flowStep = AppPreferences.cache;
        Context context = fragment.requireContext();
        // getClass() on the cache reference throws NullPointerException if the cache is null,
        // before any preference is touched.
        flowStep.getClass();
        AppPreferences appPreferences = FlowStep.getBillingManager(context);
        kotlin.reflect.KProperty[] properties = AppPreferences.properties;
        // The write comes before the read, so the session flag is already false even if the lookup
        // below throws.
        appPreferences.rateUsThisSession.setValue(appPreferences, properties[7], Boolean.FALSE);
        AppPreferences appPreferences2 = FlowStep.getBillingManager(fragment.requireContext());
        // A plain Boolean is not the suspend marker, so the coroutine completes with this value.
        return (Boolean) appPreferences2.rateUsOnHappyMoment.getValue(appPreferences2, properties[6]);
    }
}
