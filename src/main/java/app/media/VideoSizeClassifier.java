package app.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.model.MediaSize;

import d7.m_2;

import java.io.File;

import o7.p_2;

import job.x_2;

public final class VideoSizeClassifier extends i7.h_2 implements p_2 {
    public final File $file;
    public final Context $context;

    public VideoSizeClassifier(File file, Context context, g7.e_2 completion) {
        super(2, completion);
        this.$file = file;
        this.$context = context;
    }

    @Override
    public final java.lang.Object h(java.lang.Object scope, java.lang.Object completion) {
        x_2 coroutineScope = (x_2) scope;
        // Each call runs on a fresh copy from k, so the captured file and context are never shared
        // between runs.
        return ((VideoSizeClassifier) k((g7.e_2) completion, coroutineScope)).o(m_2.a);
    }

    @Override
    public final g7.e_2 k(g7.e_2 completion, java.lang.Object value) {
        return new VideoSizeClassifier(this.$file, this.$context, completion);
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        O1.c_2.t(result);
        // A bare path parses to a Uri with no scheme, which setDataSource reads as a local file
        // path.
        Uri fromFile = Uri.parse(this.$file.getAbsolutePath());
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(this.$context, fromFile);
        // key 9 is the duration in milliseconds
        java.lang.String string = mediaMetadataRetriever.extractMetadata(9);
        p7.i_2.c(string);
        // parseInt throws on non-numeric text or on durations above Integer.MAX_VALUE ms (about
        // 24.8 days).
        long parseInt = Integer.parseInt(string);
        // Bounds are inclusive: up to 60,000 ms (1 min) is SMALL, up to 600,000 ms (10 min) is
        // MEDIUM. For example, 90 s is MEDIUM.
        return parseInt <= 60000 ? MediaSize.SMALL : parseInt <= 600000 ? MediaSize.MEDIUM : MediaSize.LARGE;
    }
}
