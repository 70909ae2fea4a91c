/*
 * Implements StringProvider by resolving a string resource in the given locale through
 * Helpers.getStringForLocale, using the held Context.
 */
package stringresources

import android.content.Context
import androidx.annotation.StringRes
import app.airship.Helpers

class ContextStringProvider(private val context: Context) : StringProvider {
    override fun getStringByLocale(@StringRes resId: Int, locale: String): String {
        return Helpers.getStringForLocale(context, resId, locale)
    }
}
