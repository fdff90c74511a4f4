/*
 * Backs a Boolean property with one SharedPreferences key: every read goes to the preferences, so
 * nothing is cached here, and a missing key yields default.
 */
package delegates

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Boolean kept in [preferences] under [key]. */
class PrefBooleanDelegate(
    private val kind: Int,
    private val preferences: SharedPreferences,
    private val key: String,
    private val default: Boolean,
) : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = preferences.getBoolean(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // apply writes to disk in the background but updates memory at once, so a read right after
        // sees the new value.
        preferences.edit().putBoolean(key, value).apply()
    }
}
