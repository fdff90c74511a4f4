/*
 * Builds and enqueues one-time MediaActionWorker requests from an id and input data chosen by the
 * caller.
 */
package work

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import file.reviver.fr.worker.MediaActionWorker
import java.util.UUID
import java.util.concurrent.TimeUnit

object WorkScheduler {
    /** Enqueues MediaActionWorker with [payload] under request id [id], tagged by its path, after [delayMs]. */
    @JvmStatic
    fun schedule(context: Context, id: UUID, payload: Data, delayMs: Long) {
        // The tag joins a prefix with the payload's path, so all requests for one file can be
        // looked up together; a payload without a path yields the tag media_action_null.
        val request = OneTimeWorkRequestBuilder<MediaActionWorker>()
            .setId(id)
            .setInputData(payload)
            .addTag("media_action_" + payload.getString("path"))
            .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
