/*
 * Answers by kind; every kind other than 0 or 1, even a negative one, gives the creation extras,
 * and each call reads the activity again.
 */
package mainui

import androidx.activity.ComponentActivity

/** What `by viewModels()` asks the activity for: kind 0 its factory, 1 its store, 2 its creation extras. */
class ActivityProducers(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
