/*
 * Supplies locales from the JVM default through java.util.Locale, wrapping each one in
 * JavaPlatformLocale.
 */
package app.locale

import java.util.Locale

class JavaLocaleProvider : LocaleProvider {
    /**
     * Reads the default again on every call, so the list always has one entry.
     */
    override fun locales(): LocaleList2 {
        return LocaleList2(
            listOf(
                Locale2(
                    JavaPlatformLocale(
                        Locale.getDefault()
                    )
                )
            )
        )
    }

    override fun forLanguageTag(languageTag: String): PlatformLocale {
        return JavaPlatformLocale(Locale.forLanguageTag(languageTag))
    }
}
