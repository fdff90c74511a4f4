/*
 * Applies system bar insets as padding whenever the window insets change; which sides get them
 * depends only on whether target is a View.
 */
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a view by the system bars: a bar at the top of a screen (kinds 3, 5, 6 and the home header) by their top
 * inset; a whole edge-to-edge screen (constructed with its root view) on every side.
 */
class InsetsListener(private val kind: Int, private val target: Any?) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        if (target is View) {
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        } else {
            // Left, right and bottom keep their current padding; the top is replaced, not added
            // to, so repeated calls don't stack.
            view.setPadding(view.paddingLeft, bars.top, view.paddingRight, view.paddingBottom)
        }
        // Returned unconsumed, so child views still receive the insets.
        return insets
    }
}
