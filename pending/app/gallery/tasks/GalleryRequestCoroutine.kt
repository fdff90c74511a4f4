package app.gallery.tasks

import app.media.MediaKind
import app.media.MediaType
import app.repository.MediaRepository
import app.repository.RestoredMediaFlow

internal suspend fun GalleryViewModel.requestGallery(
    restoreOnly: Boolean,
    mediaTypeArgs: MediaType,
    mediaTypeArg: MediaKind
) {
    // When restoreOnly is true, mediaTypeArgs and mediaTypeArg are ignored and only restored items
    // feed the flow.
    val baseFlow = if (restoreOnly) {
        RestoredMediaFlow(MediaRepository.restoredItems, 0)
    } else {
        FilteredMediaFlow(MediaRepository.sourceFor(mediaTypeArgs), this, mediaTypeArg, 0)
    }
    items.K(B7.G_2.f(B7.B_2(1, baseFlow)))
}
