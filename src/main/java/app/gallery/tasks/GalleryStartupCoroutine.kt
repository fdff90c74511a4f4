/*
 * Runs ReadFlagCoroutine and then ClearFlagCoroutine on the IO dispatcher, and shows GalleryDialog
 * half a second later only when both return true. A false from either runs ShareOrAdCallback(this,
 * 1) instead and stops.
 */
package app.gallery.tasks

import app.ui.dialog.GalleryDialog
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MediaGalleryFragment.startGallery() {
    val hasItems = withContext(Dispatchers.IO) { ReadFlagCoroutine(this@startGallery, null).invoke(this, null) as Boolean }
    val callback = ShareOrAdCallback(this, 1)
    if (!hasItems) {
        callback.invoke()
        return
    }

    // Reached only when the first check returned true, so this second call always follows a
    // successful first one.
    val started = withContext(Dispatchers.IO) {
        ClearFlagCoroutine(this@startGallery, null).invoke(this, null) as Boolean
    }
    if (!started) {
        callback.invoke()
        return
    }

    // Waits 500 ms on the caller's dispatcher; if the coroutine is cancelled during this wait, the
    // dialog is never shown.
    delay(500L)
    GalleryDialog().show(childFragmentManager, null)
}

/** Launched when a page is selected: the rate-us dialog once per session, else an interstitial. */
class GalleryStartupCoroutine(private val fragment: MediaGalleryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startGallery()
}
