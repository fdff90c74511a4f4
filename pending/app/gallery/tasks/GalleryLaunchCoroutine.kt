package app.gallery.tasks

import file.reviver.fr.ui.gallery.MediaGalleryFragment
import kotlinx.coroutines.withContext

internal suspend fun MediaGalleryFragment.launchGallery() {
    // Stops early when i() yields null, so checkFragment never runs.
    val hostActivity = i() ?: return
    val shouldCloseActivity = withContext(job.G_2.b) {
        checkFragment(hostActivity)
    }

    if (shouldCloseActivity) {
        android.support.v4.media.session.a.s(hostActivity, false)
    }
}
