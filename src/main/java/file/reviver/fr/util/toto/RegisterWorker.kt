/*
 * Sends this install's push token to a backend in a background job, then sets the fcmRegistered
 * preference. register queues the job under one unique name; doWork reads the token, registers and
 * writes the flag only on success.
 */
package file.reviver.fr.util.toto

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.billing.AppPreferences
import app.billing.FlowStep
import toto.TotoBackend

/** Registers this install's push token with the Toto backend and records that it did. */
class RegisterWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A missing token becomes an empty string rather than failing the job.
        val token = inputData.getString("token").orEmpty()
        val id = AppInstanceId(applicationContext).get()
        // retry lets WorkManager run doWork again later, so the flag below is written only after a
        // successful register.
        if (!TotoBackend.register(id, token)) return Result.retry()
        val preferences = FlowStep.getBillingManager(applicationContext)
        preferences.fcmRegistered.setValue(preferences, AppPreferences.properties[2], true)
        return Result.success()
    }

    companion object {
        fun register(context: Context, token: String) {
            val request = OneTimeWorkRequestBuilder<RegisterWorker>().setInputData(workDataOf("token" to token)).build()
            // REPLACE under one unique name cancels a pending job, so a newer token wins and only
            // the latest one is sent.
            WorkManager.getInstance(context).enqueueUniqueWork("toto_register", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
