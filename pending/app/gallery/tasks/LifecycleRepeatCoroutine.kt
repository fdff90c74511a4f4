package app.gallery.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import file.reviver.fr.ui.gallery.MediaGalleryFragment

internal suspend fun MediaGalleryFragment.repeatActivityFlow() {
    // Collection is cancelled below CREATED, restarted on reentry, and returns once destroyed.
    p().repeatOnLifecycle(Lifecycle.State.CREATED) { collectActivityFlow() }
}
