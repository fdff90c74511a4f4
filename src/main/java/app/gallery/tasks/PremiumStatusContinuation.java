/*
 * Coroutine body that, given a FragmentActivity, looks up the app's preferences for that activity
 * and returns the Boolean held by its positiveRating property. invoke builds a fresh copy through
 * create on each call and runs it at once; the body has no suspension points.
 */
package app.gallery.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import app.billing.AppPreferences;
import app.billing.FlowStep;

public final class PremiumStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.fragment.app.FragmentActivity context;

    public PremiumStatusContinuation(androidx.fragment.app.FragmentActivity context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PremiumStatusContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumStatusContinuation(this.context, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown before any work, so a failed resume never reaches
        // the preference read.
        ResultKt.throwOnFailure(obj);
        FlowStep flowStep = AppPreferences.cache;
        androidx.fragment.app.FragmentActivity context = this.context;
        // getClass() throws NullPointerException if the cache is null, before the lookup runs.
        flowStep.getClass();
        AppPreferences preferences = FlowStep.getBillingManager(context);
        // The entry at index 5 of AppPreferences.properties is handed to the delegate together
        // with the preferences object.
        kotlin.reflect.KProperty property = AppPreferences.properties[5];
        return (Boolean) preferences.positiveRating.getValue(preferences, property);
    }
}
