package com.lorrania.login.integration

import androidx.biometric.BiometricPrompt

/** The host's biometric login: the prompt's crypto object and what follows the prompt. */
interface BiometricsLogin {
    fun getBiometricsCryptoObject(): BiometricPrompt.CryptoObject

    fun onBiometricsPromptSuccess(result: BiometricPrompt.AuthenticationResult, callback: BiometricsLoginCallback)

    fun onBiometricsPromptFailure(
        errorCode: Int,
        errString: CharSequence,
        callback: (errorMessage: String?, secondaryErrorMessage: String?) -> Unit
    )
}
