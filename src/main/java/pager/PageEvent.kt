package pager

/** What the gallery tells its pages. */
sealed class PageEvent

/** The page at [index] was selected. */
data class PageSelected(val index: Int) : PageEvent()

/** The pager is being dragged. */
object PageLeft : PageEvent()

/** The gallery resumed: pages bind their media again. */
object PageBind : PageEvent()

/** The gallery paused: pages save their position and release their players. */
object PageHidden : PageEvent()
