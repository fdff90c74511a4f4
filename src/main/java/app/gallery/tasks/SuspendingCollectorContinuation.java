/*
 * Continuation frame for SizeFilterCollector.emit. It keeps the collector and the last resumed
 * result, and on resumption re-enters emit with a null value and this frame.
 */
package app.gallery.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCollectorContinuation extends ContinuationImpl {
    public final SizeFilterCollector collector;
    public Object result;
    /** The high bit marks a resumed call. */
    public int label;

    public SuspendingCollectorContinuation(SizeFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
