/*
 * Shows an integer ValueAnimator's value on each frame in the TextView, with grouping separators,
 * so 1234567 displays as 1,234,567. Every mode branch runs the same steps.
 */
package app.ui.flow

import android.animation.ValueAnimator
import android.widget.TextView

class CountAnimatorListener(
        private val countView: TextView,
        private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                when (mode) {
                        0 -> {
                                // The cast requires an animator built with integer values; a
                                // float-valued animator throws ClassCastException here.
                                val currentValue = valueAnimator.animatedValue as Int
                                countView.text = "%,d".format(currentValue)
                        }
                        1 -> {
                                val currentValue = valueAnimator.animatedValue as Int
                                countView.text = "%,d".format(currentValue)
                        }
                        else -> {
                                val currentValue = valueAnimator.animatedValue as Int
                                countView.text = "%,d".format(currentValue)
                        }
                }
        }
}
