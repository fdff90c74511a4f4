package home

import app.media.MediaScanner
import app.media.ScanState
import file.reviver.fr.ui.main.MainFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** With storage access: runs the storage scan once, and tells the home screen how it went. */
class StorageCheckCoroutine(private val fragment: MainFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (MediaScanner.state.value != ScanState.NOT_STARTED) return
        val context = fragment.requireContext().applicationContext
        val events = fragment.activityViewModel.scanEvents
        val scanned = withContext(Dispatchers.IO) { MediaScanner.scanStorage(context) }
        events.emit(if (scanned) scan.ScanState.HANDLED else scan.ScanState.PERMISSION_NEEDED)
    }
}
