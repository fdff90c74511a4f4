package app.billing;

import android.app.Activity;

/**
 * Keeps launchBillingFlow's state across suspension. L$0 and L$1 hold values saved between steps.
 */
public final class ResumeContinuation extends i7.c_2 {
    public int label;
    public Activity L$0;
    public E0.a L$1;
    public Object result;
    public final BillingManager this$0;

    public ResumeContinuation(BillingManager this$0, i7.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call before launchBillingFlow is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchBillingFlow(null, null, this);
    }
}
