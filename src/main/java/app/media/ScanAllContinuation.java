/*
 * Holds the suspended state of MediaScanner.collectMedia: a scanner, context, iterator, repository
 * and type detector, plus the resume result and label. It keeps no scanner reference of its own
 * and re-enters collectMedia through the MediaScanner.INSTANCE singleton.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;

import repository.MediaRepository;

public final class ScanAllContinuation extends ContinuationImpl {
    public MediaScanner L$0;
    public Context L$1;
    public Iterator L$2;
    public MediaRepository L$3;
    public FileTypeDetector L$4;
    public int label;
    public java.lang.Object result;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        MediaScanner scanner = MediaScanner.INSTANCE;
        return scanner.collectMedia(null, null, this);
    }

    public ScanAllContinuation(Continuation completion) {
        super(completion);
    }
}
