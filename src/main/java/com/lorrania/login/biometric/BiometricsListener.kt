package com.lorrania.login.biometric

import androidx.biometric.BiometricPrompt

/** The outcome of the biometric prompt. */
interface BiometricsListener {
    fun onSuccess(result: BiometricPrompt.AuthenticationResult)
    fun onFailure(errorCode: Int, errString: CharSequence)
}
