/*
 * Answers, from the SDK level and the features the package manager declares, whether the device
 * has face or fingerprint hardware.
 */
package com.lorrania.login.biometric

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** The biometric hardware the device declares. */
object BiometricChecker {

    /**
     * Below Android 10 this returns false without asking the package manager.
     */
    fun isFaceIDExist(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)

    fun isTouchIDExist(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    fun deviceIsMarshmallowOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
