package app.locale

import android.os.LocaleList
import ui.text.font.SyncLocks

class Android : LocaleProvider {

    // Note that this is an identity check - whether the returned immutable list is the same object.
    // It doesn't do a structural equality of the two lists.
    private var cachedPlatformList: LocaleList? = null
    private var cachedLocales: LocaleList2? = null
    private val cacheLock = SyncLocks.create()

    override fun locales(): LocaleList2 {
        // This is read outside the lock; the check below compares whatever object this call got.
        val platformLocaleList = LocaleList.getDefault()
        synchronized(cacheLock) {
            val cachedLocales = cachedLocales

            // Rebuild when nothing is cached or getDefault returned a different object; an equal
            // list in a new object still rebuilds.
            return if (cachedLocales == null || platformLocaleList !== cachedPlatformList) {
                LocaleList2(
                    List(platformLocaleList.size()) {
                        Locale2(JavaPlatformLocale(platformLocaleList[it]))
                    }
                ).also {
                    // Both fields are written together under the lock, so a cached wrapper always
                    // matches its source list.
                    this.cachedPlatformList = platformLocaleList
                    this.cachedLocales = it
                }
            } else {
                cachedLocales
            }
        }
    }

    override fun forLanguageTag(languageTag: String): PlatformLocale {
        return JavaPlatformLocale(java.util.Locale.forLanguageTag(languageTag))
    }
}
