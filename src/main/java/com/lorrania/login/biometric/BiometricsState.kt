package com.lorrania.login.biometric

/** Whether the device can sign the user in with biometrics of the asked strength. */
enum class BiometricsState {
    ENABLED,
    DISABLED
}
