package app.billing.config

import java.util.Locale

/**
 * The app's process-wide configuration: the locale its texts and formats follow (kept by
 * LanguageHelper when the language changes).
 */
class AppConfig private constructor() {
    var locale: Locale = Locale.getDefault()

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
