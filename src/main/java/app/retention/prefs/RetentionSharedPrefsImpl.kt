/*
 * Gives retention code its private preferences file, looked up by name from the context on every
 * call.
 */
package app.retention.prefs

import android.content.Context
import android.content.SharedPreferences
import retention.prefs.RetentionSharedPrefs

class RetentionSharedPrefsImpl(private val context: Context) : RetentionSharedPrefs {
    override fun preferences(): SharedPreferences =
        context.getSharedPreferences("retention_prefs", Context.MODE_PRIVATE)
}
