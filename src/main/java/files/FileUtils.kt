/*
 * Helpers for sharing files through the app's FileProvider and starting activities without
 * crashing when nothing can handle them; installApk combines both.
 */
package files

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileUtils {
    /** A content URI for [file] through the app's FileProvider. */
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    /** Starts [intent] when something can handle it; reports whether it started. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent): Boolean = try {
        // A non-Activity context has no task to start into, so Android requires NEW_TASK; the flag
        // is added to the caller's own intent.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught; any other exception from startActivity reaches
        // the caller.
        false
    }

    /** Opens the package installer on an APK file. */
    @JvmStatic
    fun installApk(context: Context, file: File) {
        // The read grant lets the installer open the content URI; installApk ignores whether an
        // installer started.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(getUriForFile(context, file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivitySafely(context, intent)
    }
}
