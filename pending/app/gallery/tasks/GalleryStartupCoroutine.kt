package app.gallery.tasks

import app.ui.dialog.GalleryDialog
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MediaGalleryFragment.startGallery() {
    val hasItems = withContext(job.G_2.b) { loadGalleryState() }
    val callback = ShareOrAdCallback(this, 1)
    // Either a failed load or a failed prepare runs the same callback and skips the dialog.
    if (!hasItems) {
        callback.run()
        return
    }

    // Reached only after loadGalleryState reports items.
    val started = withContext(job.G_2.b) {
        prepareGallery()
    }
    if (!started) {
        callback.run()
        return
    }

    delay(500L)
    GalleryDialog().c0(j(), null)
}
