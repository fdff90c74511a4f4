/*
 * Lets a plain lambda be registered wherever an androidx Observer is expected, with null values
 * passed through unchanged.
 */
package adapters

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [function]. */
class ObserverAdapter(private val kind: Int, private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}
