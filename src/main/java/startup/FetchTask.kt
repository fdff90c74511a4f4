/*
 * Coroutine body that runs MediaScanner.collectMedia for the application with a new
 * FileTypeDetector. It holds no state and completes when the scan returns.
 */
package startup

import app.media.FileTypeDetector
import app.media.MediaScanner
import file.reviver.fr.FileReviverApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched on IO at start-up: loads the files of the Restored folder into the repository. */
class FetchTask(private val app: FileReviverApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaScanner.collectMedia(app, FileTypeDetector(app))
    }
}
