/*
 * Wraps a PlatformLocale and compares locales only by their language tags.
 */
package app.locale

class Locale2(val platformLocale: PlatformLocale) {
    constructor(languageTag: String) : this(LocaleProviders.get().forLanguageTag(languageTag))

    val languageTag: String
        get() = platformLocale.languageTag

    /**
     * Equality and hashCode both use the tag alone, so wrappers over different platform objects
     * with one tag are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Locale2) {
            return false
        }

        if (this === other) return true

        return this.languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }

    companion object {
        fun current(): Locale2 {
            // Uses index 0 of the provider's list, which is the JVM default under
            // JavaLocaleProvider.
            return LocaleProviders.get().locales()[0]
        }
    }
}
