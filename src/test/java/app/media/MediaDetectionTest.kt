/*
 * Robolectric tests for FileTypeDetector and MediaScanner, run on real files in the app's cache
 * directory. The helpers write either raw leading bytes or a generated PNG, so each case controls
 * exactly what the detector reads. The tests cover type detection from extension and content, the
 * size classes from buildMediaItem, and the order in which collectMedia publishes the restored
 * files to MediaRepository.
 */
package app.media

import android.app.Application
import android.content.Context
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import media.MediaKind
import media.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.MediaRepository

// A plain application: the app's own start would run collectMedia at the same time (FetchTask) and list the files twice.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class MediaDetectionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * mkdirs does nothing when the directory already exists, so each test instance reuses the same
     * folder.
     */
    private val dir = File(context.cacheDir, "media").apply { mkdirs() }

    /**
     * The default empty content makes a zero-byte file, which the cases with no signature rely on.
     */
    private fun file(name: String, head: ByteArray = ByteArray(0)) = File(dir, name).apply { writeBytes(head) }

    /**
     * ImageIO writes a real PNG of the requested size, so any code that reads dimensions gets true
     * values.
     */
    private fun image(name: String, width: Int, height: Int) = File(dir, name).apply {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", this)
    }

    @Test
    fun detectTypeReadsExtensionThenSignature() {
        // Most names have no extension, so the type must come from the leading bytes; the two ftyp
        // cases differ only in their brand and expect video and audio respectively.
        val cases = mapOf(
            image("a", 4, 4) to MediaType.IMAGE,
            file("b", byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte())) to MediaType.IMAGE,
            file("c", "GIF89a....".toByteArray()) to MediaType.IMAGE,
            file("d", "\u0000\u0000\u0000\u0018ftypisom".toByteArray(Charsets.ISO_8859_1)) to MediaType.VIDEO,
            file("f", "\u0000\u0000\u0000\u0014ftyp3gp4".toByteArray(Charsets.ISO_8859_1)) to MediaType.AUDIO,
            file("e", "ID3\u0003\u0000".toByteArray()) to MediaType.AUDIO,
            file("report.PDF", "%PDF-1.4".toByteArray()) to MediaType.DOCUMENT,
            // The extension wins over the content.
            file("app.apk", "GIF89a".toByteArray()) to MediaType.APK,
        )
        // The file name serves as the assertion message, so a failure names its case; only the
        // second element of the detected pair is compared.
        cases.forEach { (f, type) -> assertEquals(f.name, type, FileTypeDetector.detectType(f)?.second) }
        // An empty file, readable text with no known signature, and a path that does not exist
        // must all give null rather than throw.
        assertNull(FileTypeDetector.detectType(file("empty")))
        assertNull(FileTypeDetector.detectType(file("text", "hello world".toByteArray())))
        assertNull(FileTypeDetector.detectType(File(dir, "missing")))
    }

    @Test
    fun buildMediaItemClassifiesImagesBySize() = runBlocking {
        // A 100 by 200 image is expected to be SMALL.
        val small = MediaScanner.buildMediaItem(context, image("small.png", 100, 200), MediaType.IMAGE)
        assertEquals(MediaKind.SMALL, small.size)
        assertEquals(MediaType.IMAGE, small.type)
        // A 1300 by 20 image is expected to be LARGE although it is only 20 pixels high, and an
        // empty file passed as DOCUMENT is expected to be MEDIUM.
        assertEquals(MediaKind.LARGE, MediaScanner.buildMediaItem(context, image("wide.png", 1300, 20), MediaType.IMAGE).size)
        assertEquals(MediaKind.MEDIUM, MediaScanner.buildMediaItem(context, file("x.pdf"), MediaType.DOCUMENT).size)
    }

    @Test
    fun collectMediaListsTheRestoredFolderNewestFirst() = runBlocking {
        // A fixed shared location outside this test's cache folder, created if it is missing.
        val restored = FileTypeDetector.RESTORED_DIR.apply { mkdirs() }
        // A .nomedia marker sits alongside the media; the final check filters by the three names,
        // so only their relative order is asserted.
        File(restored, ".nomedia").createNewFile()
        val names = listOf("old.png", "new.png", "middle.mp3")
        names.forEachIndexed { i, name ->
            val f = File(restored, name)
            if (name.endsWith("png")) ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f)
            else f.writeBytes("ID3\u0003".toByteArray())
            // Timestamps of 1, 3 and 2 million ms make new.png the newest and old.png the oldest,
            // which gives the expected order new, middle, old.
            f.setLastModified(1_000_000L * listOf(1, 3, 2)[i])
        }
        // Runs the same scan that FetchTask starts when the application launches.
        MediaScanner.collectMedia(context, FileTypeDetector(context))
        // The folder is process-wide, so other tests' restored files may sit beside these.
        assertEquals(listOf("new.png", "middle.mp3", "old.png"), MediaRepository.state.value.items.map { File(it.path).name }.filter { it in names })
    }
}
