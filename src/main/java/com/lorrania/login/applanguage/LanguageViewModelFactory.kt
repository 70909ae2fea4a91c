/*
 * Builds a LanguageViewModel bound to the given LanguageSelector for ViewModelProvider, returning
 * that type whatever class is requested.
 */
package com.lorrania.login.applanguage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.login.integration.LanguageSelector

class LanguageViewModelFactory(
    private val languageSelector: LanguageSelector
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LanguageViewModel(languageSelector) as T
    }
}
