/*
 * Ties collection of the activity view model's mediaState to the fragment's view lifecycle:
 * collection starts at CREATED and is cancelled when that lifecycle falls below it.
 */
package app.gallery.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MediaGalleryFragment.repeatActivityFlow() {
    // Suspends until the view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { collectActivityFlow() }
}

/** Runs the pending action when a reward or purchase unlocks it. */
class LifecycleRepeatCoroutine(private val fragment: MediaGalleryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatActivityFlow()
}
