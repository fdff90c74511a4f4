/*
 * Shares a single file through the system chooser, using a content URI from FileUtils and granting
 * the receiving app read access to it.
 */
package sharing

import android.content.Context
import android.content.Intent
import files.FileUtils
import java.io.File

object ShareUtils {
    /** Opens the share chooser on [file]. */
    @JvmStatic
    fun shareFile(context: Context, file: File) {
        val uri = FileUtils.getUriForFile(context, file)
        // The MIME type comes from the content resolver; when it reports none, the wildcard type
        // lets any app accept the stream.
        val type = context.contentResolver.getType(uri) ?: "*/*"
        val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The file's name is used as the chooser's title.
        FileUtils.startActivitySafely(context, Intent.createChooser(send, file.name))
    }
}
