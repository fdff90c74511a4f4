/*
 * Reads and caches an APK archive's label, icon and version, and stores and locates PNG thumbnails
 * in a "thumbnails" folder in app-private storage. loadAppInfo checks a soft-referenced map first,
 * parses the archive on a miss, and caches any result. getThumbnailPath strips the extension from
 * the source name, but saveThumbnail uses its name as given, so callers must pass an
 * extension-less name for the paths to match.
 */
package app.billing

import android.content.Context
import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream
import java.lang.ref.SoftReference
import java.util.HashMap
import timber.log.Timber


object ThumbnailCache {
    // Soft cache of APK label, icon and version, keyed by archive path
    var appCache = SoftReference(HashMap<String, ApkInfo>())

    fun loadAppInfo(context: Context, filePath: String): ApkInfo? {
        // Reads the referent once, so the lookup and the later put use the same map even if the
        // collector clears the reference in between.
        val cache = appCache.get()
        cache?.get(filePath)?.let {
            Timber.d(null as String?)
            return it
        }
        var info: ApkInfo? = null
        try {
            System.currentTimeMillis()
            // Returns null for a file that is not a parsable archive, which leaves info null.
            val pi = context.packageManager.getPackageArchiveInfo(filePath, 0)
            if (pi != null) {
                // Point the archive's ApplicationInfo at the file so label and icon can be loaded
                pi.applicationInfo!!.sourceDir = filePath
                pi.applicationInfo!!.publicSourceDir = filePath
                val name = pi.applicationInfo!!.loadLabel(context.packageManager).toString()
                val icon = pi.applicationInfo!!.loadIcon(context.packageManager)
                val v = pi.versionName ?: ""
                info = ApkInfo(icon, name, v)
                System.currentTimeMillis()
                Timber.d(null as String?)
            }
        } catch (e: Exception) { }

        // Failed or null parses are not cached, so the next call parses again.
        if (info != null) {
            if (cache != null) {
                cache.put(filePath, info)
            } else {
                // If the map was collected, a new map holding only this entry replaces it.
                appCache = SoftReference(hashMapOf(filePath to info))
            }
        }
        return info
    }

    @JvmStatic
    fun getThumbnailPath(context: Context, filePath: String): String {
        // Thumbnail file name is derived from the source file
        val key = File(filePath).nameWithoutExtension
        val dir = File(context.filesDir, "thumbnails")
        // For example, "/x/app.apk" gives filesDir/thumbnails/app.png. This method does not create
        // the folder.
        return File(dir, "$key.png").absolutePath
    }

    fun saveThumbnail(context: Context, bitmap: Bitmap, fileName: String) {
        try {
            System.currentTimeMillis()
            val dir = File(context.filesDir, "thumbnails")
            // FileOutputStream fails when the parent folder is missing.
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "$fileName.png")
            // The stream is closed even if compress throws, and the exception is then logged.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, out)
                out.flush()
            }
            System.currentTimeMillis()
            Timber.d(null as String?)
        } catch (e: Exception) {
            Timber.e(null as String?)
        }
    }
}
