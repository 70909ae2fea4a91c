/*
 * Supplies ViewModelProvider with PsmsDetailsViewModel instances built on the given resource
 * provider.
 */
package com.renvodor.android.front.settings.psms.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.ResourceProvider

class PsmsDetailsViewModelFactory(private val resourceRepository: ResourceProvider) :
    ViewModelProvider.Factory {
    /**
     * The requested class is ignored and the cast is unchecked, so this factory suits only
     * PsmsDetailsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PsmsDetailsViewModel(resourceRepository) as T
    }
}
