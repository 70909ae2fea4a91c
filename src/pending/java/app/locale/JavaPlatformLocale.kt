/*
 * Adapts java.util.Locale, recomputing the language tag on each read.
 */
package app.locale

import java.util.Locale

class JavaPlatformLocale(val javaLocale: Locale) : PlatformLocale {
    override val languageTag: String
        get() = javaLocale.toLanguageTag()
}
