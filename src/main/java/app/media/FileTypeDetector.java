/*
 * Guesses a file's extension and MediaType. It first looks up the lowercased extension in the APK
 * and document lists. Otherwise it reads up to 128 leading bytes and tests them against known file
 * signatures in a fixed order, where the first match wins. It returns null when nothing matches or
 * the file can't be read. detectType is static and uses none of the instance lists.
 */
package app.media;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import media.MediaType;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class FileTypeDetector {
    public static final File RESTORED_DIR = new File(Environment.getExternalStorageDirectory(), "Restored");
    public static final List APK_EXTENSIONS = CollectionsKt.listOf("apk");
    /**
     * Matched against the lowercased extension, so entries must stay lowercase; a file ending in
     * ts is therefore reported as a document without its bytes ever being read.
     */
    public static final List DOCUMENT_EXTENSIONS = ArraysKt.asList(new java.lang.String[]{"323", "abw", "asc", "azw", "azw1", "bib", "cls", "csv", "diff", "doc", "docx", "eml", "enex", "epub", "fdx", "htm", "html", "ics", "icz", "lit", "lst", "ltx", "mml", "mobi", "mpp", "mpx", "msg", "nb", "numbers", "odp", "ods", "odt", "pages", "pdf", "pdx", "pot", "pps", "ppsx", "ppt", "pptm", "pptx", "prc", "qpw", "qvw", "rtf", "rtx", "sdc", "sig", "sty", "tex", "text", "tpz", "ts", "tsv", "txt", "uls", "vdx", "wb3", "wks", "wpd", "wps", "wpt", "xfdf", "xlr", "xls", "xlsx", "xltm", "xltx", "xsl", "xslt", "yml"});
    public final ArrayList listeners = new ArrayList<>();
    public final ArrayList pending = new ArrayList<>();

    public FileTypeDetector(Context context) {}

    public static Pair<String, MediaType> detectType(File file) {
        String str;
        // getExtension takes the text after the last dot, or an empty string when there is none;
        // an empty extension matches neither list, so the file is sniffed.
        String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (APK_EXTENSIONS.contains(lowerCase)) {
            return new Pair<>(lowerCase, MediaType.APK);
        }
        if (DOCUMENT_EXTENSIONS.contains(lowerCase)) {
            return new Pair<>(lowerCase, MediaType.DOCUMENT);
        }
        // Otherwise sniff the first 128 bytes for a known file signature
        try {
            RandomAccessFile randomAccessFile2 = new RandomAccessFile(file, "r");
            try {
                byte[] bArr = new byte[128];
                // read returns -1 for an empty file, which leads to a null result. A shorter file
                // leaves the rest of the buffer zero, so the string is still 128 characters long,
                // with NUL characters at the end.
                if (randomAccessFile2.read(bArr) > 0) {
                    Charset forName = Charset.forName("ISO-8859-1");
                    Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
                    str = new java.lang.String(bArr, forName);
                } else {
                    str = null;
                }
            } catch (Throwable t) {
                // Closes the file before rethrowing; the outer catch then logs the error and turns
                // it into a null result.
                CloseableKt.closeFinally(randomAccessFile2, t);
                throw t;
            }
            CloseableKt.closeFinally(randomAccessFile2, null);
        } catch (Exception e) {
            // Any failure to open or read, such as a missing file or denied access, is logged and
            // treated as an unknown type.
            Timber.Forest.e(e);
            str = null;
        }
        if (str == null) {
            return null;
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Order matters because the first match returns. JPEG must be tested before the mp3 check,
        // which accepts any first byte of 0xFF. The RIFF checks test WEBP, then AVI, then WAVE.
        // The contains tests match anywhere in the 128 characters, not only at the start.
        if (str.startsWith("GIF87a") || str.startsWith("GIF89a")) {
            return new Pair<>("gif", MediaType.IMAGE);
        }
        if (str.startsWith("\u00ff\u00d8\u00ff")) {
            return new Pair<>("jpg", MediaType.IMAGE);
        }
        if (str.startsWith("\u0089PNG")) {
            return new Pair<>("png", MediaType.IMAGE);
        }
        if (str.startsWith("RIFF") && str.contains("WEBP")) {
            return new Pair<>("webp", MediaType.IMAGE);
        }
        if (str.startsWith("BM")) {
            return new Pair<>("bmp", MediaType.IMAGE);
        }
        if (str.contains("E\u00df\u00a3")) {
            return new Pair<>("mkv", MediaType.VIDEO);
        }
        if (str.startsWith("RIFF") && str.contains("AVI")) {
            return new Pair<>("avi", MediaType.VIDEO);
        }
        if (str.contains("ftypMSNV") || str.contains("ftypisom") || str.contains("ftypmp42")) {
            return new Pair<>("mp4", MediaType.VIDEO);
        }
        if (str.contains("FLV")) {
            return new Pair<>("flv", MediaType.VIDEO);
        }
        // A 3gp signature is reported as AUDIO, not VIDEO.
        if (str.contains("ftyp3g")) {
            return new Pair<>("3gp", MediaType.AUDIO);
        }
        if (str.startsWith("\u00ff") || str.startsWith("ID3")) {
            return new Pair<>("mp3", MediaType.AUDIO);
        }
        if (str.startsWith("OggS")) {
            return new Pair<>("ogg", MediaType.AUDIO);
        }
        if (str.startsWith("fLaC")) {
            return new Pair<>("flac", MediaType.AUDIO);
        }
        if (str.startsWith("MThd")) {
            return new Pair<>("mid", MediaType.AUDIO);
        }
        if (str.contains("WAVE") && str.startsWith("RIFF")) {
            return new Pair<>("wav", MediaType.AUDIO);
        }
        if (str.contains("ftypM4A")) {
            return new Pair<>("m4a", MediaType.AUDIO);
        }
        return null;
    }
}
