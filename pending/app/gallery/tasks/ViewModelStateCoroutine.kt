package app.gallery.tasks

import file.reviver.fr.ui.gallery.MediaGalleryFragment

internal suspend fun MediaGalleryFragment.collectViewModelState() {
    val viewModelInstance = viewModel
    // Argument 1 marks this observer; suspends while galleryState is collected.
    viewModelInstance.galleryState.collect(MediaGalleryObserver(this, 1))
}
