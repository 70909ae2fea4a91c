package app.locale

import auth.Titled
import language.LanguageUseCase

/**
 * The app's current language code, for the requests that send it ("accept_language" and the
 * language header).
 */
class AppLanguageProvider(private val languageUseCase: LanguageUseCase) : Titled {

    fun getLanguage(): String = languageUseCase.language

    override val title: String?
        get() = getLanguage()
}
