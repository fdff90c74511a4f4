/*
 * Feeds every value of mediaViewModel.items into MediaGalleryObserver(this, 1), as a coroutine
 * body that a launcher can start.
 */
package app.gallery.tasks

import file.reviver.fr.ui.gallery.MediaGalleryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MediaGalleryFragment.collectViewModelState() {
    val viewModelInstance = mediaViewModel
    viewModelInstance.items.collect(MediaGalleryObserver(this, 1))
}

/** Shows the gallery list. */
class ViewModelStateCoroutine(private val fragment: MediaGalleryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs for as long as the items collection does.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectViewModelState()
}
