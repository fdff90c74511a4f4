package app.media;

import java.io.File;

import app.model.MediaType;

public final class FileScanContinuation extends i7.c_2 {
    /**
     * These fields keep buildMediaItem's locals alive across suspensions.
     */
    public long J$0;
    public java.lang.Object result;
    public int label;
    public final MediaScanner this$0;
    public String L$0;
    public File L$1;
    public MediaType L$2;

    public FileScanContinuation(MediaScanner scanner, i7.c_2 completion) {
        super(completion);
        this.this$0 = scanner;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        this.result = result;
        // The sign bit marks a resumption, so buildMediaItem continues from label with the saved
        // fields rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildMediaItem(null, null, null, this);
    }
}
