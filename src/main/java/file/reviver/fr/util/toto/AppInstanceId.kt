/*
 * Provides a per-install id on the IO dispatcher. It first reads a stored id from the billing
 * preferences. When none is stored, it asks Firebase Analytics for its app instance id, uses a
 * random UUID if that fails or is null, saves the result and returns it.
 */
package file.reviver.fr.util.toto

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import app.billing.AppPreferences
import app.billing.FlowStep
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AppInstanceId(private val context: Context) {

    suspend fun get(): String = withContext(Dispatchers.IO) {
        val preferences = FlowStep.getBillingManager(context)
        val cached = preferences.appInstanceId.getValue(preferences, AppPreferences.properties[3])
        // A stored non-empty id is returned without contacting Firebase.
        if (cached.isNotEmpty()) {
            return@withContext cached
        }

        return@withContext suspendCancellableCoroutine { continuation ->
            FirebaseAnalytics.getInstance(context).appInstanceId.addOnCompleteListener { task ->
                // Falls back to a random id when Firebase gives none
                val id =
                    if (task.isSuccessful) (task.result ?: UUID.randomUUID().toString())
                    else UUID.randomUUID().toString()

                preferences.appInstanceId.setValue(preferences, AppPreferences.properties[3], id)
                // The id is saved even if the caller was cancelled meanwhile. Resuming only while
                // active avoids resuming an already cancelled continuation.
                if (continuation.isActive) continuation.resume(id) { }
            }
        }
    }
}
