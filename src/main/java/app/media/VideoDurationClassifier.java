/*
 * Sorts a media file into SMALL, MEDIUM or LARGE by its playback duration, running as a coroutine
 * body over a captured file and context. invoke builds a fresh instance for the completion through
 * create and runs it at once; the retriever is opened and closed within each run.
 */
package app.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import media.MediaKind;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDurationClassifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final Context $context;

    public VideoDurationClassifier(File file, Context context, Continuation completion) {
        super(2, completion);
        this.$file = file;
        this.$context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((VideoDurationClassifier) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        return new VideoDurationClassifier(this.$file, this.$context, completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        // The absolute path is parsed as a URI with no scheme, and the retriever opens it through
        // the context.
        Uri fromFile = Uri.parse(this.$file.getAbsolutePath());
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(this.$context, fromFile);
            // key 9 is the duration in milliseconds
            java.lang.String string = mediaMetadataRetriever.extractMetadata(9);
            // If the file has no duration entry, extractMetadata yields null and this throws. That
            // exception, like failures in setDataSource or parseInt, propagates to the coroutine's
            // caller after the retriever is closed.
            Intrinsics.checkNotNull(string);
            // The value is parsed as an int, so a duration beyond Integer.MAX_VALUE milliseconds,
            // about 24.8 days, throws NumberFormatException.
            long parseInt = Integer.parseInt(string);
            // Up to 240000 ms (4 minutes) gives SMALL and up to 1200000 ms (20 minutes) gives
            // MEDIUM; anything longer gives LARGE. For example, 300000 ms gives MEDIUM and 1500000
            // ms gives LARGE.
            return parseInt <= 240000 ? MediaKind.SMALL : parseInt <= 1200000 ? MediaKind.MEDIUM : MediaKind.LARGE;
        } finally {
            // Releases the retriever's native resources and the file it opened, whatever the outcome.
            AutoCloseableKt.closeFinally(mediaMetadataRetriever, null);
        }
    }
}
