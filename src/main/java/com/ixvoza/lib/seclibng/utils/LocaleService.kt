package com.ixvoza.lib.seclibng.utils

import java.util.Locale

/**
 * The locale the SDK's own texts follow: the current activity's, or the one the app sets.
 */
object LocaleService {
    var currentLocale: Locale = Locale.getDefault()
        private set

    fun setCurrentLocale(locale: Locale) {
        currentLocale = locale
    }
}
