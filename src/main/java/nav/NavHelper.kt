/*
 * Wraps action in a click listener; a later call replaces the earlier listener on that view.
 */
package nav

import android.view.View

object NavHelper {
    /** Runs [action] with the view on each click. */
    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
