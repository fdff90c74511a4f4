package app.media;

import android.graphics.BitmapFactory;
import android.graphics.Rect;

import app.model.MediaSize;

import d7.m_2;

import java.io.File;

import o7.p_2;

import job.x_2;

public final class ImageSizeClassifier extends i7.h_2 implements p_2 {
    public final File $file;

    public ImageSizeClassifier(File file, g7.e_2 completion) {
        super(2, completion);
        this.$file = file;
    }

    @Override
    public final java.lang.Object h(java.lang.Object scope, java.lang.Object completion) {
        x_2 coroutineScope = (x_2) scope;
        return ((ImageSizeClassifier) k((g7.e_2) completion, coroutineScope)).o(m_2.a);
    }

    @Override
    public final g7.e_2 k(g7.e_2 completion, java.lang.Object value) {
        return new ImageSizeClassifier(this.$file, completion);
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        O1.c_2.t(result);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read for dimensions, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        // The returned bitmap is null in bounds mode. On a decode error outWidth is -1, and a
        // width of -1 classifies as SMALL.
        BitmapFactory.decodeFile(this.$file.getAbsolutePath(), options);
        Rect rect = new Rect(0, 0, options.outWidth, options.outHeight);
        // SMALL needs both sides at most 256; LARGE needs either side at least 1280. For example,
        // 1920x1080 is LARGE and 800x600 is MEDIUM.
        return ((rect.width() <= 256) && rect.height() <= 256) ? MediaSize.SMALL : ((rect.width() >= 1280 || rect.height() >= 1280) ? MediaSize.LARGE : MediaSize.MEDIUM);
    }
}
