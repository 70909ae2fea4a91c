package com.lorrania.login.biometric

import androidx.annotation.DrawableRes
import com.lorrania.login.R

/**
 * What the device offers for a biometric login: the login button's text key and its icon, with the dimmed icon
 * shown while the sensor is locked out.
 */
sealed class BiometricDeviceInfo(
    val buttonText: String,
    @DrawableRes val icon: Int,
    @DrawableRes val iconDimmed: Int
) {
    object None : BiometricDeviceInfo("", 0, 0)

    object BiometricInfo : BiometricDeviceInfo(
        "biometric_login_button_text",
        R.drawable.ic_biometric_login,
        R.drawable.ic_biometric_login_dimmed
    )
}
