/*
 * Stores and applies the app language, with 0 meaning Greek ("el") and 1 meaning English ("en") in
 * the saved preference. On first use, applySavedLanguage picks a language from the device locale
 * and saves it. Otherwise it applies the saved value. applyLanguage changes the default locale,
 * the app config locale and the context's resource configuration only when the current locale
 * differs.
 */
package app.airship

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale
import app.billing.config.AppConfig

object LanguageHelper {

    val languageEnum: Int
        get() = AppPreferences.getLanguage()

    /**
     * Any saved value other than 1 gives "el", but isGreek is true only for exactly 0.
     */
    val languageCode: String
        get() = if (AppPreferences.getLanguage() == 1) {
            "en"
        } else {
            "el"
        }

    val localeCode: String
        get() = if (AppPreferences.getLanguage() == 1) {
            "en_EN"
        } else {
            "el_GR"
        }

    val isGreek: Boolean
        get() = AppPreferences.getLanguage() == 0

    /**
     * Any code other than "el", whatever its case, maps to English: "de" gives 1.
     */
    fun languageToEnum(language: String): Int {
        return if (language.equals("el", ignoreCase = true)) 0 else 1
    }

    /**
     * Throws for any value other than 0 or 1.
     */
    fun enumToLanguage(languageEnum: Int): String {
        return when (languageEnum) {
            0 -> "el"
            1 -> "en"
            else -> throw Exception("Not a supported language!")
        }
    }

    fun applySavedLanguage(ctx: Context): Context {
        val context: Context

        // Running the device language through languageToEnum first means enumToLanguage only ever
        // gets 0 or 1; for example, a "fr" device is saved and applied as English.
        context = if (!AppPreferences.hasLanguage()) {
            AppPreferences.setLanguage(languageToEnum(Locale.getDefault().language))
            applyLanguage(ctx, enumToLanguage(languageToEnum(Locale.getDefault().language)))
        } else {
            applyLanguage(
                ctx,
                enumToLanguage(AppPreferences.getLanguage())
            )
        }

        return context
    }

    fun applyLanguage(context: Context, language: String): Context {
        // From Android N onward the first entry of the locale list is compared; older versions
        // read the single configuration locale, and both branches then apply the change the same
        // way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!context.resources.configuration.locales.get(0).language.equals(
                    language,
                    ignoreCase = true
                )
            ) {
                // Saving the preference here keeps AppPreferences in step with the locale that was
                // just applied, even when the call did not come from applySavedLanguage.
                AppPreferences.setLanguage(languageToEnum(language))
                val locale = Locale(language)
                Locale.setDefault(locale)
                AppConfig.getInstance().locale = locale
                val res = context.resources
                val config = Configuration(res.configuration)
                config.setLocale(locale)
                res.updateConfiguration(config, res.displayMetrics)
            }
        } else {
            if (!context.resources.configuration.locale.language.equals(
                    language,
                    ignoreCase = true
                )
            ) {
                AppPreferences.setLanguage(languageToEnum(language))
                val locale = Locale(language)
                Locale.setDefault(locale)
                AppConfig.getInstance().locale = locale
                val res = context.resources
                val config = Configuration(res.configuration)
                config.setLocale(locale)
                res.updateConfiguration(config, res.displayMetrics)
            }
        }

        // The context passed in is returned whether or not its resources were updated.
        return context
    }
}
