package com.lorrania.login.integration

import androidx.biometric.BiometricPrompt

/** The host's biometric login: the prompt's crypto object and what follows the prompt. */
interface BiometricsLogin {
    fun getBiometricsCryptoObject(): BiometricPrompt.CryptoObject

    /** How strong the biometrics must be; strong unless the host says otherwise. */
    fun getBiometricsAuthenticatorStrength(): BiometricsAuthenticatorStrength = BiometricsAuthenticatorStrength.STRONG

    fun onBiometricsPromptSuccess(result: BiometricPrompt.AuthenticationResult, callback: BiometricsLoginCallback)

    fun onBiometricsPromptFailure(
        errorCode: Int,
        errString: CharSequence,
        callback: (errorMessage: String?, secondaryErrorMessage: String?) -> Unit
    )
}
