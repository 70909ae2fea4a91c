package com.lorrania.foundation.localization

import java.util.Locale

/** The locale that dates and numbers of the UI are formatted in: the device's current one. */
object LocaleManager {

    @get:JvmName("currentLocale")
    val locale: Locale
        get() = Locale.getDefault()

    fun getLocale(): Locale = locale
}
