/*
 * Feeds each fullScreen value from the activity view model to MediaGalleryObserver(this, 0), and
 * wraps that collection as a coroutine body that a launcher can start on any scope.
 */
package app.gallery.tasks

import file.reviver.fr.ui.gallery.MediaGalleryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MediaGalleryFragment.collectActivityState() {
    val viewModelInstance = activityViewModel
    viewModelInstance.fullScreen.collect(MediaGalleryObserver(this, 0))
}

/** Hides or shows the gallery chrome with the full-screen flag. */
class ActivityStateCoroutine(private val fragment: MediaGalleryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only when the fullScreen collection ends or the launching coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectActivityState()
}
