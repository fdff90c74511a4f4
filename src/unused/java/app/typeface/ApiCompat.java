/*
 * Static pass-throughs to newer Android framework methods. Each one forwards its arguments to a
 * single builder or PackageManager call. PlaybackMetrics, ContentInfo,
 * JobInfo.Builder.setExpedited and PackageManager.requestChecksums all need API level 31, so
 * callers must check the SDK version before calling any of them. The three checksum methods have
 * the same body: each asks for the named package's checksums with includeSplits false and the same
 * required-types mask, and results go to the given callback.
 */
package app.typeface;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.u5_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class ApiCompat {

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }

    public static void setJobExpedited(JobInfo.Builder builder) {
        // Always sets expedited to true; this helper gives no way to clear the flag.
        builder.setExpedited(true);
    }

    /**
     * Returns a new builder, so the setters below can be applied to it before build.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * NameNotFoundException comes from an unknown package name, and CertificateEncodingException
     * from a failure to encode the trusted installer certificates.
     */
    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, u5_2 callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, callback);
    }

    public static void requestPackageChecksumsSecondary(PackageManager packageManager, String packageName, ArrayList trustedInstallers, u5_2 callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, callback);
    }

    public static void requestPackageChecksumsFallback(PackageManager packageManager, String packageName, ArrayList trustedInstallers, u5_2 callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, callback);
    }

}
