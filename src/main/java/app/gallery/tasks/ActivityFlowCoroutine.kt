/*
 * Feeds each mediaState value from the activity view model to MediaGalleryObserver(this, 0
 * replaced)
 */
package app.gallery.tasks

import file.reviver.fr.ui.gallery.MediaGalleryFragment

internal suspend fun MediaGalleryFragment.collectActivityFlow() {
    val viewModelInstance = activityViewModel
    viewModelInstance.mediaState.collect(MediaGalleryObserver(this, 2))
}
