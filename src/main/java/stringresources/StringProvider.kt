/*
 * Looks up a string resource in a named locale, so callers need no Context.
 */
package stringresources

import androidx.annotation.StringRes

interface StringProvider {
    fun getStringByLocale(@StringRes resId: Int, locale: String): String
}
