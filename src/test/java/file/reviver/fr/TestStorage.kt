/*
 * Shared setup helpers for the Robolectric tests mount external storage with a chosen all-files
 * permission and write sample media with set ages. They also start the startup providers and
 * MainActivity, wait for the media scan, open a gallery item and let background work finish. A
 * test calls mountStorage and placeMedia before startMain so the files exist when the activity
 * starts. It then uses navHost to read the current screen after each step. Waits both advance the
 * main looper and sleep, because the scan and the background work run on real threads.
 */
package file.reviver.fr

import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.os.Process
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import android.view.View
import app.ui.flow.ItemRow
import app.ui.flow.MediaGridAdapter
import bindings.MainBinding
import databinding.DdrBinding
import file.reviver.fr.ui.ddr.DdrFragment
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import app.media.MediaScanner
import app.media.ScanStatus
import file.reviver.fr.ui.MainActivity
import file.reviver.fr.ui.main.MainFragment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** Gives Robolectric's external storage the volume list a device has, with all-files access granted or denied. */
fun mountStorage(granted: Boolean): File {
    // Adds a primary external directory so getExternalStorageDirectory has a volume to return.
    ShadowEnvironment.addExternalDir("primary")
    val app = RuntimeEnvironment.getApplication()
    val mode = if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    // MODE_ALLOWED grants and MODE_ERRORED denies all-files access, set for this process's uid and
    // package.
    shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    return Environment.getExternalStorageDirectory()
}

/** Places three photos (small, medium, large), two videos, an MP3 and a PDF, the given days old (photo1 is the newest). */
fun placeMedia(root: File, daysOld: List<Int> = listOf(0, 0, 1, 0, 3, 0, 0)): List<File> {
    File(root, "DCIM").mkdirs()
    File(root, "Movies").mkdirs()
    // Widths of 8, 300 and 1300 pixels at a height of 8 give the three photos growing sizes. Each
    // other file begins as its format does: the MP4s with ftyp at byte offset 4, the MP3 with an
    // ID3 tag and the PDF with its header.
    val files = (1..3).map { File(root, "DCIM/photo$it.png").apply { ImageIO.write(BufferedImage(listOf(8, 300, 1300)[it - 1], 8, BufferedImage.TYPE_INT_RGB), "png", this) } } +
        (1..2).map { File(root, "Movies/clip$it.mp4").apply { writeBytes(ByteArray(4) + "ftypisom".toByteArray() + ByteArray(64)) } } +
        File(root, "song.mp3").apply { writeBytes("ID3".toByteArray() + ByteArray(64)) } +
        File(root, "paper.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
    val now = System.currentTimeMillis()
    // Each file is set daysOld days back plus one more minute per index, so no two share a time.
    // With the defaults, photo1 is now, photo2 now minus 1 minute, and photo3 one day and 2
    // minutes earlier. daysOld needs at least seven entries.
    files.forEachIndexed { i, f -> f.setLastModified(now - daysOld[i] * 86_400_000L - i * 60_000L) }
    return files
}

/** Creates the manifest's androidx.startup provider, as Android does at process start (WorkManager, process lifecycle). */
fun startProviders() {
    // Each test's application is a fresh process: drop the preferences cached by an earlier test's application.
    app.billing.AppPreferences.instance = null
    // Creates the provider under the app's androidx-startup authority, which runs its initializers
    // as process start would.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "file.reviver.fr.androidx-startup")
}

/** The activity's navigation host. */
fun navHost(main: MainActivity) = main.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment

/** Starts MainActivity as the splash does and returns it with the home screen. */
fun startMain(): Pair<MainActivity, MainFragment> {
    startProviders()
    // setup runs create, start and resume; the one-second idle lets the host show its start
    // destination.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    val host = navHost(main)
    // The cast fails unless the home screen is the current destination.
    return main to host.childFragmentManager.primaryNavigationFragment as MainFragment
}

/** Lets the storage scan (on its IO threads) and the home counts' animation finish. */
fun waitForScan() {
    // Polls up to 100 times, each step 100 ms of looper time and 50 ms of sleep; if the scan never
    // completes it returns quietly and later assertions fail.
    repeat(100) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        if (MediaScanner.state.value == ScanStatus.COMPLETE) {
            // Once the scan completes, three more looper seconds let the count animation end.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            return
        }
        Thread.sleep(50)
    }
}

/** From the home screen, opens the photos list (or another [category]) and taps its [index]th item. */
fun openGallery(host: NavHostFragment, home: MainFragment, index: Int, category: (MainBinding) -> View = { it.photosItem }): MediaGalleryFragment {
    category(home.getBinding() as MainBinding).performClick()
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    val list = host.childFragmentManager.primaryNavigationFragment as DdrFragment
    val view = (list.getBinding() as DdrBinding).mediaList
    // Lays the list out so view holders exist to click.
    view.measure(0, 0); view.layout(0, 0, 1080, 1920)
    val rows = (view.adapter as MediaGridAdapter).currentList
    // index counts item rows only: for rows [header, item, item], index 0 maps to position 1, and
    // an index past the last item throws.
    val position = rows.indices.filter { rows[it] is ItemRow }[index]
    view.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    return host.childFragmentManager.primaryNavigationFragment as MediaGalleryFragment
}

/** Runs the main looper while WorkManager's threads finish their work. */
fun settle() {
    repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(25) }
}
