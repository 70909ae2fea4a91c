package com.lorrania.login.biometric

import androidx.annotation.IntDef
import androidx.biometric.BiometricManager

/** The authenticator kinds the biometric prompt may use (BiometricManager.Authenticators). */
@IntDef(
    BiometricManager.Authenticators.BIOMETRIC_STRONG,
    BiometricManager.Authenticators.BIOMETRIC_WEAK,
    BiometricManager.Authenticators.DEVICE_CREDENTIAL,
    flag = true
)
@Retention(AnnotationRetention.SOURCE)
annotation class BiometricPromptAuthenticatorType
