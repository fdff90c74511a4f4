/*
 * Holds the resume result and state label of a suspended MediaScanner.probeType call. On resume it
 * sets the label's top bit and re-enters probeType with null arguments, passing itself as the
 * continuation.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageSizeContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MediaScanner this$0;

    public ImageSizeContinuation(MediaScanner scanner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = scanner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probeType(null, null, this);
    }
}
