/*
 * Creates ConfirmationViewModel with the supplied config only when asked for exactly that class.
 * Any other class, including subclasses, throws IllegalStateException.
 */
package com.lorrania.foundation.ui.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ConfirmationActionViewModelFactory(private val config: ConfirmationActionConfig) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != ConfirmationViewModel::class.java) {
            throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
        return ConfirmationViewModel(config) as T
    }
}
