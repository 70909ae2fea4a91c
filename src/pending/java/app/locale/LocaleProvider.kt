/*
 * Lets Locale2 get the current locale list and parse tags without depending on one platform.
 */
package app.locale

interface LocaleProvider {
    fun locales(): LocaleList2
    fun forLanguageTag(languageTag: String): PlatformLocale
}
