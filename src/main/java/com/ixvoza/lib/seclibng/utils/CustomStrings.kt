package com.ixvoza.lib.seclibng.utils

/**
 * Texts the app gives for the SDK's own string ids, per language (SecLib.setCustomStrings).
 */
class CustomStrings {
    fun setStringValues(locale: String, values: Map<Int, String>) {
        strings[locale] = values
    }

    companion object {
        private val strings = mutableMapOf<String, Map<Int, String>>()

        /** The app's text for [id] in [language], or null when it gave none. */
        fun get(language: String, id: Int): String? = strings[language]?.get(id)
    }
}
