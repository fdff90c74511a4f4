package app.gallery.tasks

import file.reviver.fr.ui.gallery.MediaGalleryFragment

internal suspend fun MediaGalleryFragment.collectActivityState() {
    val viewModelInstance = activityViewModel
    // Argument 0 separates this observer from the 1 and 2 instances.
    viewModelInstance.activityState.collect(MediaGalleryObserver(this, 0))
}
