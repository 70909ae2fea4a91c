/*
 * Writes one value to SharedPreferences, picking the typed put call from the value's runtime type;
 * each write opens and applies its own editor.
 */
package prefs

import android.content.SharedPreferences
import java.util.logging.Level
import java.util.logging.Logger

fun SharedPreferences.putPreferenceValue(key: String, value: Any?) {
    when (value) {
        is Int -> edit().putInt(key, value).apply()
        is Boolean -> edit().putBoolean(key, value).apply()
        is String -> edit().putString(key, value).apply()
        is Float -> edit().putFloat(key, value).apply()
        is Long -> edit().putLong(key, value).apply()
        // Null goes through putString, which the platform treats as removing the key.
        null -> {
            edit().putString(key, null).apply()
        }
        else -> {
            // Any other type, such as Double or a Set, is only logged and nothing is stored.
            Logger.getGlobal().log(Level.WARNING, "SharePrefExtensions put: Invalid type for value")
        }
    }
}
