/*
 * Holds two distinct anonymous RestoredState instances; RestoredViewModel starts from loading.
 */
package restore

import restored.navigation.RestoredState

/** The Restored screen's loading and empty states. */
object RestoredEventSingleton {
    @JvmField
    val loading: RestoredState = object : RestoredState() {}

    @JvmField
    val empty: RestoredState = object : RestoredState() {}
}
