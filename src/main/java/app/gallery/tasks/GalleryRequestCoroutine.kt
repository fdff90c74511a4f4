/*
 * Picks one of two media flows and copies each emission into the view model's items, so items
 * holds the latest list: either restored media from the repository state, or a GalleryFlow over
 * the repository source for one media type, built with this view model and the kind.
 */
package app.gallery.tasks

import app.repository.RestoredMediaFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import media.MediaKind
import media.MediaType
import repository.MediaRepository

internal suspend fun GalleryViewModel.requestGallery(
    restoreOnly: Boolean,
    mediaTypeArgs: MediaType,
    mediaTypeArg: MediaKind
) {
    // When restoreOnly is true, both media type arguments are ignored.
    val baseFlow = if (restoreOnly) {
        RestoredMediaFlow(MediaRepository.state, 0)
    } else {
        GalleryFlow(MediaRepository.sourceOf(mediaTypeArgs), this, mediaTypeArg, 0)
    }
    (baseFlow as Flow<*>).collect { items.value = it }
}

/** Launched by the gallery: fills its list from the restored files or from the files of one type and size. */
class GalleryRequestCoroutine(
    private val viewModel: GalleryViewModel,
    private val restoreOnly: Boolean,
    private val mediaType: MediaType,
    private val mediaKind: MediaKind,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestGallery(restoreOnly, mediaType, mediaKind)
}
