/*
 * Drives turning biometric login on and off. Each enable path builds a prompt and a cipher-backed
 * crypto object from BiometricCryptoManager and starts authentication. The prompt callback then
 * maps the result to a BiometricStatus posted on the status SingleLiveEvent. onLoginToggled is the
 * entry point and picks the path by whether the selected account authenticates with credentials.
 */
package app.biometrics

import app.account2.UserAccountManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModel
import gr.ixvoza.network_api.provider.AuthenticationType
import app.camera4.SingleLiveEvent
import app.analytics.AnalyticsFramework

class BiometricLoginViewModel(
    private val biometricsUseCase: BiometricCryptoManager,
    private val userProfile: UserAccountManager,
    private val analyticsFramework: AnalyticsFramework
) : ViewModel() {

    /**
     * Both fields are reassigned on every enable call, so only the latest prompt is kept.
     */
    private var biometricPrompt: BiometricPrompt? = null
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    val status = SingleLiveEvent<BiometricStatus>()

    /**
     * Uses an empty key name, and on a successful prompt clears the stored cipher via
     * handleEnableResult; both enable paths ask getEncryptCipher for the same "fingerprintCreds"
     * alias.
     */
    fun enableFingerprintLogin() {
        biometricPrompt =
            biometricsUseCase.createBiometricPrompt("") { initialized, code ->
                handleEnableResult(initialized, code)
            }
        promptInfo = biometricsUseCase.buildPromptInfo()
        val cipher =
            biometricsUseCase.getEncryptCipher("fingerprintCreds")
        biometricPrompt?.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    fun enableFingerprintLoginForUser() {
        // Builds the key name from the user profile; a successful prompt posts STATUS_ENABLED
        // through handleEnableForUserResult.
        val keyAlias = biometricsUseCase.buildKeyName(userProfile)
        biometricPrompt =
            biometricsUseCase.createBiometricPrompt(keyAlias) { initialized, code ->
                handleEnableForUserResult(initialized, code)
            }
        promptInfo = biometricsUseCase.buildPromptInfo()
        val cipher = biometricsUseCase.getEncryptCipher("fingerprintCreds")
        biometricPrompt?.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    fun onCredentialsToggled(enabled: Boolean) {
        if (enabled == false) {
            enableFingerprintLogin()
        } else {
            clearFingerprintCredentials()
            status.value = BiometricStatus.STATUS_DISABLED
        }
    }

    fun onBiometricsToggled(enabled: Boolean) {
        if (enabled) {
            enableFingerprintLoginForUser()
        } else {
            status.value = BiometricStatus.REQUIRE_LOGIN_TO_ENABLE
        }
    }

    fun postAuthError(code: Int) {
        // Both lockout codes give STATUS_LOCKOUT_ERROR and a timeout gives STATUS_TIMEOUT_ERROR;
        // any other code, including unknown ones, gives STATUS_GENERIC_ERROR.
        when (code) {
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                status.value =
                    BiometricStatus.STATUS_LOCKOUT_ERROR
            }

            BiometricPrompt.ERROR_TIMEOUT -> {
                status.value =
                    BiometricStatus.STATUS_TIMEOUT_ERROR
            }

            else -> {
                status.value = BiometricStatus.STATUS_GENERIC_ERROR
            }
        }
    }

    fun handleEnableResult(enabled: Boolean, code: Int) {
        when {
            enabled -> {
                clearFingerprintCredentials()
                status.value = BiometricStatus.STATUS_DISABLED
            }
            // A failure with code -12, a user cancel or a negative-button press is reported as
            // STATUS_CANCELED; every other failure code goes to postAuthError.
            !enabled && code != -12 && !isCancelError(code) -> {
                postAuthError(code)
            }
            !enabled && (code == -12 || isCancelError(code)) -> {
                status.value = BiometricStatus.STATUS_CANCELED
            }
        }
    }

    fun handleEnableForUserResult(enabled: Boolean, code: Int) {
        when {
            enabled -> {
                status.value = BiometricStatus.STATUS_ENABLED
            }
            !enabled && code != -12 && !isCancelError(code) -> {
                postAuthError(code)
            }
            !enabled && (code == -12 || isCancelError(code)) -> {
                status.value = BiometricStatus.STATUS_CANCELED
            }
        }
    }

    /**
     * Passes the credentials check onward, not the toggle value. On with a credentials account
     * starts enableFingerprintLoginForUser, and on without one posts REQUIRE_LOGIN_TO_ENABLE. Off
     * with a credentials account clears the cipher and posts STATUS_DISABLED, and off without one
     * starts enableFingerprintLogin.
     */
    fun onLoginToggled(enabled: Boolean) {
        if (enabled) {
            onBiometricsToggled(usesCredentialsAuthentication())
        } else {
            onCredentialsToggled(usesCredentialsAuthentication())
        }
    }

    fun isCancelError(code: Int) = code == BiometricPrompt.ERROR_USER_CANCELED ||
        code == BiometricPrompt.ERROR_NEGATIVE_BUTTON

    private fun usesCredentialsAuthentication(): Boolean {
        // False when there is no selected account or no authentication method, since the safe-call
        // chain then compares null with CREDENTIALS.
        return userProfile.getSelectedAccount()?.authenticationMethod?.type == AuthenticationType.CREDENTIALS
    }

    fun clearFingerprintCredentials() {
        biometricsUseCase.clearStoredCipher()
    }
}
