package file.reviver.fr

import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.os.Process
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Gives Robolectric's external storage the volume list a device has, with all-files access granted or denied. */
fun mountStorage(granted: Boolean): File {
    ShadowEnvironment.addExternalDir("primary")
    val app = RuntimeEnvironment.getApplication()
    val mode = if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    return Environment.getExternalStorageDirectory()
}
