package app.gallery.tasks

import app.ui.flow.StatusBarStyler
import file.reviver.fr.ui.gallery.GalleryPageView

internal suspend fun GalleryPageView.collectPageViewState() {
    val viewModelInstance = viewModel
    // Suspends until pageEvents completes or the calling coroutine is cancelled.
    viewModelInstance.pageEvents.collect(StatusBarStyler(1, this))
}
