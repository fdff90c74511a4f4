package app.media;

import android.content.Context;

import java.util.Iterator;

import app.data.MediaRepository;

public final class ScanAllContinuation extends i7.c_2 {
    /**
     * These fields carry collectMedia's locals, including its place in the iterator, across
     * suspensions.
     */
    public MediaScanner L$0;
    public Context L$1;
    public Iterator L$2;
    public MediaRepository L$3;
    public FileTypeDetector L$4;
    public int label;
    public java.lang.Object result;

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        MediaScanner scanner = MediaScanner.instance;
        // The sign bit marks a resumption, so collectMedia rebuilds its loop from these fields
        // rather than from the null arguments.
        return MediaScanner.collectMedia(null, null, this);
    }

    public ScanAllContinuation(g7.e_2 completion) {
        super(completion);
    }
}
