package com.lorrania.login.integration

import androidx.biometric.BiometricManager

/** How strong the biometrics of the login must be, as BiometricManager's authenticator flags. */
enum class BiometricsAuthenticatorStrength(val authenticators: Int) {
    STRONG(BiometricManager.Authenticators.BIOMETRIC_STRONG),
    WEAK(BiometricManager.Authenticators.BIOMETRIC_WEAK)
}
