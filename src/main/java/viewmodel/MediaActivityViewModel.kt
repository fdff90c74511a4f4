/*
 * Activity-scoped ViewModel that holds plain flags and flows, which survive configuration changes.
 * The StateFlows keep their latest value for collectors that arrive late. The SharedFlows have no
 * replay, so only collectors active at emit time see an event; their extra buffer lets emit return
 * without suspending while slots are free.
 */
package viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import mainui.ScheduledWork
import pager.PageEvent
import scan.ScanEvent

/** State shared by MainActivity and its screens. */
class MediaActivityViewModel : androidx.lifecycle.ViewModel() {
    /** Set when the activity is destroyed for a configuration change. */
    @JvmField
    var recreating = false

    /** Set when the user was sent to the settings to grant storage access. */
    @JvmField
    var pendingStorageCheck = false

    /**
     * A plain var like the two above: it survives recreation along with the ViewModel, but nothing
     * can observe it.
     */
    @JvmField
    var scanHandled = false

    /** The last restore or delete handed to WorkManager. */
    @JvmField
    val pendingWork = MutableStateFlow<ScheduledWork?>(null)

    /** A reward or a purchase unlocked the gallery's pending action; each event is delivered once. */
    @JvmField
    val mediaState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Events of the home screen's storage check. */
    @JvmField
    val scanEvents = MutableSharedFlow<ScanEvent>(extraBufferCapacity = 1)

    /** The gallery hides its toolbar and panels, and the activity its system bars. */
    @JvmField
    val fullScreen = MutableStateFlow(false)

    /**
     * A StateFlow ignores an assignment equal to its current value, so collectors see only actual
     * changes of this flag.
     */
    @JvmField
    val playing = MutableStateFlow(false)

    /**
     * Starts false; a new collector first receives the latest value.
     */
    @JvmField
    val galleryOpen = MutableStateFlow(false)

    /** Events for the gallery's pages: selected, left, bind, hidden. */
    @JvmField
    val pageEvents = MutableSharedFlow<PageEvent>(extraBufferCapacity = 16)

    /** The index of the gallery's selected page. */
    @JvmField
    var currentIndex = -1
}
