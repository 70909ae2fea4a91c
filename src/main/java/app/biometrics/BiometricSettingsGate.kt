/*
 * Declares a biometric hardware check and a dialog that offers the security settings.
 */
package app.biometrics

import android.app.Activity

interface BiometricSettingsGate {
    fun isBiometricAvailable(): Boolean
    fun showSettingsDialog(activity: Activity, cancelCallback: () -> Unit)
}
