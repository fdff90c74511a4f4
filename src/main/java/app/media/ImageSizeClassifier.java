/*
 * Sorts an image file into SMALL, MEDIUM or LARGE by its pixel dimensions, running as a coroutine
 * body over a captured file. invoke builds a fresh instance for the given completion through
 * create and runs it at once; only the image header is decoded.
 */
package app.media;

import android.graphics.BitmapFactory;
import android.graphics.Rect;

import media.MediaKind;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImageSizeClassifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public ImageSizeClassifier(File file, Continuation completion) {
        super(2, completion);
        this.$file = file;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ImageSizeClassifier) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        return new ImageSizeClassifier(this.$file, completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag set, decodeFile fills in outWidth and outHeight without allocating
        // pixels. If decoding fails, both stay at -1, and the image falls into SMALL.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.$file.getAbsolutePath(), options);
        Rect rect = new Rect(0, 0, options.outWidth, options.outHeight);
        // SMALL needs both sides at most 256; otherwise LARGE if either side reaches 1280, else
        // MEDIUM. For example, 200×300 gives MEDIUM, 300×2000 gives LARGE and 256×256 gives SMALL.
        return ((rect.width() <= 256) && rect.height() <= 256) ? MediaKind.SMALL : ((rect.width() >= 1280 || rect.height() >= 1280) ? MediaKind.LARGE : MediaKind.MEDIUM);
    }
}
