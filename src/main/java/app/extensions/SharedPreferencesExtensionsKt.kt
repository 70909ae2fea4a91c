/*
 * Writes or removes one SharedPreferences key per call, each committed with apply(). Null is
 * written as a null string; types other than String, Int, Boolean, Float and Long, such as Double,
 * are only logged and nothing is stored.
 */
package app.extensions

import android.content.SharedPreferences
import java.util.logging.Level
import java.util.logging.Logger

fun SharedPreferences.putPreferenceValue(key: String, value: Any?) {
    when (value) {
        null, is String -> edit().putString(key, value as String?).apply()
        is Int -> edit().putInt(key, value).apply()
        is Boolean -> edit().putBoolean(key, value).apply()
        is Float -> edit().putFloat(key, value).apply()
        is Long -> edit().putLong(key, value).apply()
        else -> Logger.getGlobal().log(Level.WARNING, "SharePrefExtensions put: Invalid type for value")
    }
}

fun SharedPreferences.removePreference(key: String) {
    edit().remove(key).apply()
}
