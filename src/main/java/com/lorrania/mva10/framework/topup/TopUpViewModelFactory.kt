/*
 * Builds TopUpViewModel instances for a ViewModelProvider, each with the one TopUpConfig held
 * here; requesting any other class throws IllegalStateException.
 */
package com.lorrania.mva10.framework.topup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class TopUpViewModelFactory(private val topUpConfig: TopUpConfig) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        when {
            modelClass == TopUpViewModel::class.java -> {
                // The cast holds because modelClass was just checked to equal TopUpViewModel's
                // class.
                @Suppress("UNCHECKED_CAST")
                return TopUpViewModel(topUpConfig) as T
            }

            else -> throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
    }
}
