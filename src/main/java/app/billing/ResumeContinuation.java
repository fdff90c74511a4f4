/*
 * Continuation state for BillingManager.launchBillingFlow: it keeps the label and saved locals. On
 * resumption it stores the result, sets label's sign bit and calls launchBillingFlow again with
 * itself.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import android.app.Activity;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Activity L$0;
    public E0.a L$1;
    public Object result;
    public final BillingManager this$0;

    public ResumeContinuation(BillingManager this$0, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchBillingFlow(null, null, this);
    }
}
