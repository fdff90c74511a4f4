/*
 * Sorts a media file into SMALL, MEDIUM or LARGE by playback duration, not by bytes or pixels,
 * with shorter bounds than VideoDurationClassifier. It runs as a coroutine body over a captured
 * file and context; invoke builds a fresh instance through create and runs it immediately.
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

public final class VideoSizeClassifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final Context $context;

    public VideoSizeClassifier(File file, Context context, Continuation completion) {
        super(2, completion);
        this.$file = file;
        this.$context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((VideoSizeClassifier) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        return new VideoSizeClassifier(this.$file, this.$context, completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        // The absolute path is parsed as a URI with no scheme, and setDataSource resolves it
        // through the captured context.
        Uri fromFile = Uri.parse(this.$file.getAbsolutePath());
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(this.$context, fromFile);
            // key 9 is the duration in milliseconds
            java.lang.String string = mediaMetadataRetriever.extractMetadata(9);
            // A file without a duration entry makes extractMetadata return null, so this throws;
            // that exception propagates to the caller once the finally block has closed the
            // retriever.
            Intrinsics.checkNotNull(string);
            // The value is parsed as an int, so durations past Integer.MAX_VALUE milliseconds
            // throw NumberFormatException instead of classifying.
            long parseInt = Integer.parseInt(string);
            // Up to 60000 ms (1 minute) gives SMALL and up to 600000 ms (10 minutes) gives MEDIUM;
            // anything longer gives LARGE. For example, 90000 ms gives MEDIUM and 700000 ms gives
            // LARGE.
            return parseInt <= 60000 ? MediaKind.SMALL : parseInt <= 600000 ? MediaKind.MEDIUM : MediaKind.LARGE;
        } finally {
            // Releases the retriever's native resources and the file it opened, whatever the outcome.
            AutoCloseableKt.closeFinally(mediaMetadataRetriever, null);
        }
    }
}
