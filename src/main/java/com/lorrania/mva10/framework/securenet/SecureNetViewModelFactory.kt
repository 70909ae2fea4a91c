/*
 * Builds SecureNetViewModel with the repository it was given and rejects every other class.
 * ViewModelProvider calls it when no instance is cached yet.
 */
package com.lorrania.mva10.framework.securenet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.securenet.configurations.SecureNetRepository

class SecureNetViewModelFactory(
    private val secureNetRepository: SecureNetRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The cast is sound only because this branch matches the exact requested class.
            modelClass == SecureNetViewModel::class.java ->
                SecureNetViewModel(secureNetRepository) as T

            else ->
                throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
    }
}
