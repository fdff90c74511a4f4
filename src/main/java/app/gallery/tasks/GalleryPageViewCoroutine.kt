package app.gallery.tasks

import app.ui.flow.ScreenStateCollector
import file.reviver.fr.ui.gallery.GalleryPageView

internal suspend fun GalleryPageView.collectPageViewState() {
    val viewModelInstance = viewModel
    // Suspends until pageEvents completes or the calling coroutine is cancelled.
    viewModelInstance.pageEvents.collect(ScreenStateCollector(1, this))
}

/** Launched while a gallery page is attached: it gets the page selected before it was attached, then follows the gallery's page events. */
class AttachedCoroutine(private val page: GalleryPageView, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ScreenStateCollector(1, page).emit(pager.PageSelected(page.viewModel.currentIndex))
        page.collectPageViewState()
    }
}
