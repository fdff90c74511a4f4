/*
 * Listener for hide animations; INVISIBLE rather than GONE keeps the view's space in the layout
 * after the animation ends.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** At the end of a hide animation the view becomes INVISIBLE. */
class HideViewListener(private val kind: Int, private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.INVISIBLE
    }
}
