/*
 * Runnable that holds a view and a fragment; running it starts the fragment's postponed enter
 * transition.
 */
package transitions

import android.view.View
import androidx.fragment.app.Fragment

/** Runs at the first pre-draw of [view]: the fragment's postponed enter transition starts. */
class PostponedStart(private val view: View, private val kind: Int, private val fragment: Fragment) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
