/*
 * Scans storage off the main thread and reports the result to the home screen as a scan event.
 */
package home

import app.media.MediaScanner
import app.media.ScanStatus
import file.reviver.fr.ui.main.MainFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.ScanEvent

/** With storage access: runs the storage scan once, and tells the home screen how it went. */
class StorageCheckCoroutine(private val fragment: MainFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any state but NOT_STARTED returns at once, so a call after a scan has begun does
        // nothing.
        if (MediaScanner.state.value != ScanStatus.NOT_STARTED) return
        val context = fragment.requireContext().applicationContext
        val events = fragment.activityViewModel.scanEvents
        // Runs on the IO dispatcher; true emits HANDLED, false emits PERMISSION_NEEDED to the
        // activity view model's scanEvents.
        val scanned = withContext(Dispatchers.IO) { MediaScanner.scanStorage(context) }
        events.emit(if (scanned) ScanEvent.HANDLED else ScanEvent.PERMISSION_NEEDED)
    }
}
