package app.awareness

import android.content.Context
import androidx.core.content.edit

/**
 * A simple wrapper for managing the awareness on/off value
 *
 * @param live if false, the stored value is returned.
 * If true, always returns true.
 */
class PrefsAwarenessToggle(
    private val context: Context,
    private val live: Boolean
) : AwarenessToggle {
    private val prefsName = "awareness_prefs"
    private val debugMechanismKey = "DEBUG_AWARENESS_MECHANISM"

    private val prefs by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    /**
     * In live mode the getter ignores storage and returns true, but the setter still writes. An
     * unset key reads as true.
     */
    override var isEnabled: Boolean
        get() = if (live) true else prefs.getBoolean(debugMechanismKey, true)
        set(value) {
            prefs.edit {
                putBoolean(debugMechanismKey, value)
            }
        }
}
