/*
 * Builds a CountryDetailViewModel for a ViewModelProvider and passes it the selected country code.
 * A request for any other ViewModel class throws an IllegalStateException that names that class.
 */
package com.lorrania.roaming.ui.countrydetailpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class CountryDetailViewModelFactory constructor(
    private val selectedCountryCode: String,
    private val selectedScroll: Boolean
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == CountryDetailViewModel::class.java) {
            return CountryDetailViewModel(selectedCountryCode) as T
        }
        throw IllegalStateException("Cannot create an instance of " + modelClass.name)
    }
}
