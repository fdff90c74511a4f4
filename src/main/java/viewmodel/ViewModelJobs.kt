/*
 * Suspending job classes, each doing one emission or scheduling step against
 * MediaActivityViewModel. Four of them push a page event into pageEvents, and SelectPageCoroutine
 * records the index first. MediaActionJob packs an item and an action into WorkManager input data
 * and schedules it with no delay.
 */
package viewmodel

import android.content.Context
import androidx.work.workDataOf
import file.reviver.fr.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pager.PageBind
import pager.PageHidden
import pager.PageLeft
import pager.PageSelected
import work.WorkScheduler
import java.util.UUID

/** The gallery paused. */
class ViewModelStopJob(private val vm: MediaActivityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * With no subscribers the event is dropped; emit suspends only while a slow subscriber keeps
     * the 16-slot buffer full.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.pageEvents.emit(PageHidden)
}

/** The gallery resumed. */
class ViewModelResumeJob(private val vm: MediaActivityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.pageEvents.emit(PageBind)
}

/** The pager is dragged. */
class PageScrollCoroutine(private val vm: MediaActivityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.pageEvents.emit(PageLeft)
}

/** A page was selected, or the pager opened on [index] (-1 when the item is not in the list). */
class SelectPageCoroutine(private val vm: MediaActivityViewModel, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index is stored before the event goes out, so a collector reacting to PageSelected
        // already reads the new currentIndex.
        vm.currentIndex = index
        vm.pageEvents.emit(PageSelected(index))
    }
}

/** Hands a restore or delete of [item] to MediaActionWorker. */
class MediaActionJob(
    private val item: MediaItem,
    private val action: MediaAction,
    private val context: Context,
    private val vm: MediaActivityViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Enums travel as ordinals: RESTORE puts op 1, alongside the ordinal of the item's type
        // and its path as a string.
        val payload = workDataOf("op" to action.ordinal, "type" to item.type.ordinal, "path" to item.path)
        // Each request gets a fresh random id, so repeated actions on the same file never replace
        // one another; a zero delay makes it eligible to run at once.
        WorkScheduler.schedule(context, UUID.randomUUID(), payload, 0L)
    }
}
