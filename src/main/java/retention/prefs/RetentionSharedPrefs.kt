package retention.prefs

import android.content.SharedPreferences

/**
 * The preferences file where retention keeps its contest configuration and offer notifications.
 */
interface RetentionSharedPrefs {
    fun preferences(): SharedPreferences
}
