package app.gallery.tasks

import app.ui.dialog.GalleryDialog
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaGalleryFragment.launchGallery() {
    // Stops early when the fragment has no activity, so the rating check never runs.
    val hostActivity = activity ?: return
    val shouldCloseActivity = withContext(Dispatchers.IO) {
        PremiumStatusContinuation(hostActivity, null).invoke(this, null) as Boolean
    }
    if (shouldCloseActivity) {
        GalleryDialog.openStore(hostActivity)
    }
}

/** Launched after a gallery action: a user who rated the app positively is offered the store page. */
class GalleryLaunchCoroutine(private val fragment: MediaGalleryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchGallery()
}
