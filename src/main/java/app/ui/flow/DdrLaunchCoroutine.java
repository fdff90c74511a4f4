/*
 * Coroutine body that launches a DdrViewModelCollector for the fragment as a child of the scope it
 * runs in, then returns without waiting. create copies the fragment into a fresh instance and
 * stores the scope in value. invoke calls create before invokeSuspend, so value is set before it
 * is read.
 */
package app.ui.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import file.reviver.fr.ui.ddr.DdrFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DdrLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DdrFragment fragment;

    public DdrLaunchCoroutine(DdrFragment ddrFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = ddrFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming scope is stored on a new instance; the receiver only acts as a factory
        // here.
        DdrLaunchCoroutine coroutine = (DdrLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DdrLaunchCoroutine coroutine = new DdrLaunchCoroutine(fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume carries an exception; the body has no suspension point and
        // completes in one pass.
        ResultKt.throwOnFailure(result);
        // EmptyCoroutineContext adds nothing, so the collector inherits the scope's context and is
        // cancelled with it.
        BuildersKt.launch(((CoroutineScope) this.value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DdrViewModelCollector(fragment, null));
        return Unit.INSTANCE;
    }
}
