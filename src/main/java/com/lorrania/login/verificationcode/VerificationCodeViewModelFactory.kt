/*
 * Builds the two verification ViewModels for a ViewModelProvider, giving each the same
 * LoginManager and user identifier.
 */
package com.lorrania.login.verificationcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.login.integration.LoginManager

class VerificationCodeViewModelFactory(
    private val loginManager: LoginManager,
    private val userIdentifier: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        UpfrontVerificationViewModel::class.java -> {
            UpfrontVerificationViewModel(loginManager, userIdentifier) as T
        }
        SoftVerificationViewModel::class.java -> {
            SoftVerificationViewModel(loginManager, userIdentifier) as T
        }
        else -> {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
