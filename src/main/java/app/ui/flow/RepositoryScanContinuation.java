/*
 * Saves the resumed result and calls MediaFilterCollector.emit again with itself, so emit can
 * continue from where it suspended.
 */
package app.ui.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryScanContinuation extends ContinuationImpl {
    public int label;
    public final MediaFilterCollector owner;
    public Object result;

    public RepositoryScanContinuation(MediaFilterCollector mediaFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mediaFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so emit does not treat it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
