/*
 * Refreshes language-dependent data after a language change by launching four independent
 * coroutines in viewModelScope: initial config, terms and conditions, GDPR terms, and all configs.
 * Each launched coroutine passes its own scope to the use case and is cancelled with
 * viewModelScope when the ViewModel is cleared.
 */
package app.settings.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cms2.TermsType
import app.config4.ConfigDialogType
import app.di4.UseCaseComponent
import kotlinx.coroutines.launch

class ChangeLanguageViewModel(
    private val useCaseComponent: UseCaseComponent
) : ViewModel() {

    /**
     * Each call only launches a coroutine and returns at once, so the four fetches run
     * concurrently and finish in no fixed order.
     */
    fun changeLanguage(language: String?) {
        updateInitConfigLangDependentValues()
        updateTermsAndConditions(language)
        updateGdprTerms(language)
        updateAllConfigs()
    }

    private fun updateAllConfigs() {
        viewModelScope.launch {
            useCaseComponent.allConfigsUseCase().fetchAllConfigs(
                this,
                ConfigDialogType.CHANGE_LANGUAGE
            )
        }
    }

    private fun updateGdprTerms(language: String?) {
        viewModelScope.launch {
            // A null language reaches the use case as an empty string through orEmpty.
            useCaseComponent.termsUseCase().fetchTerms(
                this,
                TermsType.TERMS_GDPR, language.orEmpty()
            )
        }
    }

    private fun updateInitConfigLangDependentValues() {
        viewModelScope.launch {
            useCaseComponent.initialConfigManager().fetchInitialConfig(
                this,
                ConfigDialogType.CHANGE_LANGUAGE
            )
        }
    }

    private fun updateTermsAndConditions(language: String?) {
        viewModelScope.launch {
            useCaseComponent.termsUseCase().fetchTerms(
                this,
                TermsType.TERMS_AND_CONDITIONS, language.orEmpty()
            )
        }
    }
}
