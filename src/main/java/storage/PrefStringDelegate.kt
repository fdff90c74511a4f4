/*
 * Property delegate backed by one fixed preferences key, whichever property it is attached to.
 */
package storage

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app instance id kept in [preferences]; empty until one is stored. */
class PrefStringDelegate(private val kind: Int, private val preferences: SharedPreferences) :
    ReadWriteProperty<Any?, String> {
    /**
     * With a non-null default, getString does not return null here, so the assertion holds.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): String = preferences.getString("app_instance_id", "")!!

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        // apply writes to disk in the background, while the next getValue already sees the new
        // value in memory.
        preferences.edit().putString("app_instance_id", value).apply()
    }
}
