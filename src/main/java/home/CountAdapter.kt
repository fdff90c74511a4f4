/*
 * Writes a count into the last child of a home entry row; null shows as 0, and an empty row or one
 * whose last child is not a TextView is left unchanged.
 */
package home

import android.widget.LinearLayout
import android.widget.TextView

/** Shows a count in a home entry: its last text. */
class CountAdapter(private val kind: Int) {
    fun show(count: Int?, item: LinearLayout) {
        (item.getChildAt(item.childCount - 1) as? TextView)?.text = (count ?: 0).toString()
    }
}
