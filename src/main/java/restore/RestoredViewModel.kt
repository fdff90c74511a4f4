/*
 * Holds the Restored screen's state and derives grid rows from it, with loading started as soon as
 * the view model exists.
 */
package restore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.flow.GridItem
import app.ui.flow.HeaderRow
import app.ui.flow.ItemRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import restored.navigation.RestoredLoaded
import restored.navigation.RestoredState
import restored.navigation.loadRestoredState

/** The Restored screen's state, kept up to date from the repository's Restored collection. */
class RestoredViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<RestoredState>(RestoredEventSingleton.loading)

    /** The grid rows: a header per day, then that day's files. */
    val items = state.map { value ->
        val rows = mutableListOf<GridItem>()
        // Any non-loaded state, loading or empty, gives no rows. Example: {day1: [a, b]} gives
        // [Header(day1), a, b].
        if (value is RestoredLoaded) {
            for ((day, group) in value.items) {
                rows.add(HeaderRow(day))
                group.forEach { rows.add(ItemRow(it)) }
            }
        }
        rows
    }

    init {
        // Runs in viewModelScope, so loading stops when the view model is cleared.
        viewModelScope.launch { loadRestoredState(this@RestoredViewModel) }
    }
}
