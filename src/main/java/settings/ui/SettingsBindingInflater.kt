/*
 * Singleton that exposes SettingsBinding.inflate as a three-argument function value. The parent
 * may be null, and attach is passed through unchanged.
 */
package settings.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.SettingsBinding

/** SettingsBinding.inflate as the function the settings screen hands its base class. */
object SettingsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> SettingsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SettingsBinding =
        SettingsBinding.inflate(inflater, parent, attach)
}
