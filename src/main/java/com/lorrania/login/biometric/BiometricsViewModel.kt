/*
 * Drives a biometric login button from a ViewModel by publishing its visibility, text, icon,
 * enabled flag and the last prompt outcome as LiveData. isBiometricsLoginButtonShown sets the
 * button up from the device's biometric state. onBiometricsLoginClick checks that state again,
 * opens the system prompt through VFGBiometrics, and hands the prompt's result to BiometricsLogin,
 * whose callbacks lead to the constructor lambdas.
 */
package com.lorrania.login.biometric

import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.login.R
import com.lorrania.login.integration.BiometricsLogin
import com.lorrania.login.integration.BiometricsLoginCallback

/**
 * onLoginSuccess, onLoginLoading and onLoginBlocked are reached only through the
 * BiometricsLoginCallback built on click; onLoginFail is also reached from prompt errors.
 */
class BiometricsViewModel(private val biometricsLogin: BiometricsLogin,
                          private val onLoginSuccess: () -> Unit,
                          private val onLoginFail: (String, String) -> Unit,
                          private val onLoginLoading: () -> Unit,
                          private val onLoginBlocked: () -> Unit) : ViewModel() {

    val biometricsLoginButtonText = MutableLiveData<String>()
    val biometricsLoginButtonImage = MutableLiveData<Int>()
    val biometricsLoginButtonVisible = MutableLiveData<Boolean>()
    val biometricsLoginButtonEnabled = MutableLiveData<Boolean>()
    /**
     * Set to true after a successful prompt and to false only on a lockout error; other errors
     * keep the previous value.
     */
    val biometricsPromptSuccessState = MutableLiveData<Boolean>()

    /**
     * Both values are read from BiometricsLogin once, at construction, and reused for every
     * availability check and every prompt.
     */
    private val authenticator = biometricsLogin.getBiometricsAuthenticatorStrength().authenticators
    private val biometricCryptoObject = biometricsLogin.getBiometricsCryptoObject()

    /**
     * Shows the biometrics login button with its text and icon when biometrics are enabled, hides it when disabled.
     */
    fun isBiometricsLoginButtonShown(biometricsLoginButton: View) {
        // isBiometricsEnabled returns ENABLED only for BIOMETRIC_SUCCESS on Android M or later;
        // every other outcome comes back as DISABLED and hides the button.
        when (VFGBiometrics.isBiometricsEnabled(biometricsLoginButton.context, authenticator)) {
            BiometricsState.ENABLED -> {
                val biometricInfo = VFGBiometrics.getBiometricsType(biometricsLoginButton.context)
                biometricsLoginButtonVisible.value = true
                biometricsLoginButtonText.value = VFGContentManager.getValue(biometricInfo.buttonText)
                biometricsLoginButtonImage.value = biometricInfo.icon
            }
            BiometricsState.DISABLED -> biometricsLoginButtonVisible.value = false
            else -> {}
        }
    }


    /**
     * Availability is checked again on every click, so if biometrics have become unavailable the
     * button is hidden instead of a prompt being opened.
     */
    val onBiometricsLoginClick: (Fragment, View) -> Unit = { biometricsLoginFragment, biometricsLoginButton ->
        val biometricInfo = VFGBiometrics.getBiometricsType(biometricsLoginButton.context)
        when (VFGBiometrics.isBiometricsEnabled(biometricsLoginButton.context, authenticator)) {
            BiometricsState.ENABLED -> {
                biometricsLoginButtonVisible.value = true
                VFGBiometrics.showBiometricsPopUpRequest(authenticator, biometricCryptoObject, biometricsLoginFragment,
                        object : BiometricsListener {
                            override fun onSuccess(result: BiometricPrompt.AuthenticationResult) {
                                // A success undoes any earlier lockout styling on both the view
                                // and the LiveData; the cast requires the button to be a TextView,
                                // or a ClassCastException is thrown.
                                biometricsLoginButton.isEnabled = true
                                biometricsLoginButtonEnabled.value = true
                                biometricsLoginButtonImage.value = biometricInfo.icon
                                (biometricsLoginButton as TextView).setTextColor(ContextCompat.getColor(biometricsLoginButton.context,
                                        R.color.action_text_color))
                                biometricsPromptSuccessState.value = true
                                // The AuthenticationResult, which carries the crypto object used,
                                // goes to BiometricsLogin, whose four callbacks map one to one
                                // onto the constructor lambdas.
                                biometricsLogin.onBiometricsPromptSuccess(result, object: BiometricsLoginCallback{
                                    override fun onLoading() {
                                        onLoginLoading()
                                    }

                                    override fun onBlocked() {
                                        onLoginBlocked()
                                    }

                                    override fun onSuccess() {
                                        onLoginSuccess()
                                    }

                                    override fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String) {
                                        onLoginFail(primaryErrorMsg, secondaryErrorMsg)
                                    }
                                })
                            }

                            override fun onFailure(errorCode: Int, errString: CharSequence) {
                                when (errorCode) {
                                    // Only temporary and permanent lockout disable and dim the
                                    // button; cancellations and other errors leave it unchanged.
                                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                                        biometricsLoginButton.isEnabled = false
                                        biometricsLoginButtonEnabled.value = false
                                        biometricsLoginButtonImage.value = biometricInfo.iconDimmed
                                        (biometricsLoginButton as TextView).setTextColor(ContextCompat.getColor(biometricsLoginButton.context,
                                                R.color.textColorTertiary))
                                        biometricsPromptSuccessState.value = false
                                    }
                                }
                                // Every error, lockout or not, is still passed to BiometricsLogin;
                                // null messages become empty strings before onLoginFail.
                                biometricsLogin.onBiometricsPromptFailure(errorCode, errString) { primaryError: String?, secondaryError: String? ->
                                    onLoginFail(primaryError.orEmpty(), secondaryError.orEmpty())
                                }
                            }
                        })
            }
            BiometricsState.DISABLED -> biometricsLoginButtonVisible.value = false
            else -> { }
        }
    }
}
