/*
 * Reports whether strong-biometric hardware exists. It also shows a two-button dialog: the
 * positive action opens the system security settings, and the negative action runs the caller's
 * cancel callback.
 */
package app.biometrics

import android.app.Activity
import android.content.Intent
import androidx.biometric.BiometricManager
import app.dialogs2.Dialogs2
import app.logging.Logger2
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

class BiometricSettingsGateImpl(
    private val biometricManager: BiometricManager,
    private val resourceRepository: ResourceProvider,
    private val loggerMechanism: Logger2,
) : BiometricSettingsGate {

    /**
     * True for every status except no hardware, including when no biometric is enrolled. So true
     * means the hardware is present, not that it is ready to authenticate.
     */
    override fun isBiometricAvailable() =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

    override fun showSettingsDialog(
        activity: Activity, cancelCallback: () -> Unit
    ) {
        Dialogs2.showTwoButtonDialog(activity,
            resourceRepository.getString(R.string.biometrics_settings_dialog),
            resourceRepository.getString(com.tm.core.R.string.app_name),
            resourceRepository.getString(
                R.string.biometrics_settings_btn_ok
            ),
            resourceRepository.getString(R.string.biometrics_settings_btn_cancel),
            { openSecuritySettings(activity, this) },
            { cancelCallback() })
    }

    /**
     * A failure to start the settings screen, such as no activity handling the intent, is logged
     * through the passed instance's logger and otherwise ignored.
     */
    private fun openSecuritySettings(
        activity: Activity, biometricsSettingsGateImpl: BiometricSettingsGateImpl
    ) {
        try {
            activity.startActivity(Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS))
        } catch (ex: Exception) {
            biometricsSettingsGateImpl.loggerMechanism.logException(ex)
        }
    }
}
