/*
 * Keeps the debug switch flag in app-private SharedPreferences. When live is true, the getter
 * skips storage and reports enabled, but the setter still writes the value.
 */
package app.debugswitch

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPreferencesDebugSwitch(
    private val context: Context,
    private val live: Boolean
) : DebugSwitch {

    companion object {
        private const val keyDebugSwitch = "debug_switch"
        private const val NOT_ISSUED_PREFERENCES = "not_issued_preferences"
    }

    /**
     * Opened lazily, so the preferences file is not touched until the first read or write.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(NOT_ISSUED_PREFERENCES, Context.MODE_PRIVATE)
    }

    // Live builds always have the switch enabled
    override var isEnabled: Boolean
        get() =
            if (!live) {
                // Defaults to true when no value has been stored yet.
                prefs.getBoolean(keyDebugSwitch, true)
            } else {
                true
            }
        set(enabled) = prefs.edit { putBoolean(keyDebugSwitch, enabled) }
}
