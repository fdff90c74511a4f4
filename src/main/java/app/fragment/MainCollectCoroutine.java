/*
 * Suspend block that, given a CoroutineScope, starts two child coroutines for a MainFragment,
 * ScanContinuation and UpdateCoroutine, and returns without waiting for them. invoke goes through
 * create, which stores the scope on a new instance. invokeSuspend then reads that scope and
 * launches both coroutines in it, so they share its job and are cancelled with it.
 */
package app.fragment;

import kotlin.ResultKt;

import file.reviver.fr.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MainCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read only by invokeSuspend.
     */
    public Object scope;
    public final MainFragment fragment;

    public MainCollectCoroutine(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create, so the stored scope never carries over
        // between calls.
        MainCollectCoroutine mainCollectCoroutine = (MainCollectCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainCollectCoroutine mainCollectCoroutine = new MainCollectCoroutine(this.fragment, continuation);
        // The scope is kept here because invokeSuspend reads it back.
        mainCollectCoroutine.scope = obj;
        return mainCollectCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result. invoke passes Unit, so on
        // that path it returns normally.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainFragment mainFragment = this.fragment;
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's dispatcher and
        // job. launch returns at once, so both children run concurrently rather than one after the
        // other.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanContinuation(mainFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCoroutine(mainFragment, null));
        return Unit.INSTANCE;
    }
}
