/*
 * Holds the suspended state of MediaScanner.buildMediaItem: a spilled long, string, file and media
 * type, plus the resume result and state label. On resume it re-enters buildMediaItem with null
 * arguments and passes itself as the continuation.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import media.MediaType;

public final class FileScanContinuation extends ContinuationImpl {
    public long J$0;
    public java.lang.Object result;
    public int label;
    public final MediaScanner this$0;
    public String L$0;
    public File L$1;
    public MediaType L$2;

    public FileScanContinuation(MediaScanner scanner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = scanner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Sets the label's top bit, which marks the next buildMediaItem call as a resumption and
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildMediaItem(null, null, null, this);
    }
}
