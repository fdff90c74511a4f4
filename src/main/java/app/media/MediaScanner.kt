package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.os.Environment
import android.util.Log
import app.billing.ThumbnailCache
import app.ui.flow.FileComparators
import app.util.FormatUtils
import file.reviver.fr.model.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import media.MediaKind
import media.MediaType
import repository.MediaCollection
import repository.MediaRepository
import java.io.File

object MediaScanner {

    @JvmField
    val state = MutableStateFlow(ScanStatus.NOT_STARTED)

    suspend fun collectMedia(context: Context, detector: FileTypeDetector) {
        val dir = FileTypeDetector.RESTORED_DIR
        // A missing directory leaves the repository untouched.
        if (!dir.exists()) return
        // listFiles() returns null when the directory cannot be read, which yields an empty list
        // instead of failing.
        val files = try {
            (dir.listFiles()?.sortedWith(FileComparators.BY_MODIFIED_DESC) ?: emptyList())
        } catch (e: Exception) {
            // Fall back to natural file ordering if the comparator fails
            (FileTypeDetector.RESTORED_DIR.listFiles()?.sorted() ?: emptyList())
        }
        for (file in files) {
            if (file.isDirectory) continue
            // Hidden files such as .nomedia are skipped.
            if (file.name.startsWith(".")) continue
            val type = FileTypeDetector.detectType(file)?.second
            if (type == null) continue
            val item = buildMediaItem(context, file, type)
            // Each item is published as soon as it is built, so observers receive results one file
            // at a time.
            MediaRepository.state.value = MediaRepository.state.value.copy().apply {
                items.add(item)
            }
        }
    }

    /**
     * The storage scan: walks the external storage (all but the Restored folder), classifies each file and
     * publishes the items of each folder into the repository by type. False when the storage can't be read.
     */
    suspend fun scanStorage(context: Context): Boolean {
        val root = Environment.getExternalStorageDirectory()
        if (root.listFiles() == null) return false
        state.value = ScanStatus.RUNNING
        // Each scan lists the storage afresh.
        for (type in MediaType.values()) MediaRepository.stateOf(type).value = MediaCollection()
        val folders = ArrayDeque(listOf(root))
        while (folders.isNotEmpty()) {
            val folder = folders.removeFirst()
            val found = HashMap<MediaType, MutableList<MediaItem>>()
            for (file in folder.listFiles() ?: emptyArray()) {
                if (file.isDirectory) {
                    if (file != FileTypeDetector.RESTORED_DIR) folders.add(file)
                    continue
                }
                val type = FileTypeDetector.detectType(file)?.second ?: continue
                if (type == MediaType.DOCUMENT && file.name.endsWith(".pdf")) savePdfPage(context, file)
                found.getOrPut(type) { mutableListOf() }.add(buildMediaItem(context, file, type))
            }
            for ((type, items) in found) {
                val flow = MediaRepository.stateOf(type)
                flow.value = flow.value.copy().apply { this.items.addAll(items) }
            }
        }
        state.value = ScanStatus.COMPLETE
        return true
    }

    /** Renders a PDF's first page into the thumbnail cache, where the list and the gallery look for it. */
    private fun savePdfPage(context: Context, file: File) {
        try {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                renderer.openPage(0).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    ThumbnailCache.saveThumbnail(context, bitmap, file.nameWithoutExtension)
                }
            }
        } catch (e: Exception) {
            Log.w("MediaScanner", "No first page for " + file.name, e)
        }
    }

    suspend fun buildMediaItem(context: Context, file: File, type: MediaType): MediaItem {
        // File.lastModified() returns 0 when the time cannot be read, so any non-positive value is
        // stored as 0.
        val dateModified = if (file.lastModified() > 0) file.lastModified() else 0L
        val path = file.absolutePath
        // Video and audio probes turn any failure but a cancellation into UNKNOWN; types other than these three
        // default to MEDIUM.
        val size = when (type) {
            MediaType.IMAGE -> withContext(Dispatchers.IO, ImageSizeClassifier(file, null) as suspend CoroutineScope.() -> MediaKind)
            MediaType.VIDEO -> probeType(context, file)
            MediaType.AUDIO -> probeTypeFallback(context, file)
            else -> MediaKind.MEDIUM
        }
        return MediaItem(
            path,
            dateModified,
            type,
            size,
            FormatUtils.formatSize(file.length()),
        )
    }

    suspend fun probeType(context: Context, file: File): MediaKind {
        return try {
            withContext(Dispatchers.IO, VideoSizeClassifier(file, context, null) as suspend CoroutineScope.() -> MediaKind)
        } catch (e: CancellationException) {
            // A cancelled scan stops here rather than going on with UNKNOWN.
            throw e
        } catch (e: Throwable) {
            Log.w("", e)
            MediaKind.UNKNOWN
        }
    }

    suspend fun probeTypeFallback(context: Context, file: File): MediaKind {
        return try {
            withContext(Dispatchers.IO, VideoDurationClassifier(file, context, null) as suspend CoroutineScope.() -> MediaKind)
        } catch (e: CancellationException) {
            // A cancelled scan stops here rather than going on with UNKNOWN.
            throw e
        } catch (e: Throwable) {
            MediaKind.UNKNOWN
        }
    }
}
