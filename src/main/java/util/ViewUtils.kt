/*
 * Static entry point that passes a view and its click callback unchanged to NavHelper and returns
 * its result.
 */
package util

import android.view.View
import nav.NavHelper

/** The click helper under the name the gallery page calls; it hands on to [NavHelper.setClickAction]. */
object ViewUtils {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) = NavHelper.setClickAction(view, action)
}
