/*
 * Wraps androidx BiometricManager and BiometricPrompt: isBiometricsEnabled and getBiometricsType
 * report availability and device type, and showBiometricsPopUpRequest builds a prompt with its
 * info and starts authentication. Results return through the callback from
 * getBioAuthenticateCallBack to the caller's BiometricsListener.
 */
package com.lorrania.login.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.login.R

object VFGBiometrics {

    private fun createBiometricPromptInfo(@BiometricPromptAuthenticatorType authenticator: Int): BiometricPrompt.PromptInfo {
        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
        promptInfoBuilder.setTitle(VFGContentManager.getValue(R.string.biometric_login_title))
        promptInfoBuilder.setAllowedAuthenticators(authenticator)
        // Tapping this negative button ends the prompt with an error, which reaches the listener's
        // onFailure.
        promptInfoBuilder.setNegativeButtonText(VFGContentManager.getValue(R.string.biometric_login_fallback_button_text))

        return promptInfoBuilder.build()
    }

    private fun createBiometricPrompt(fragment: Fragment, biometricsListener: BiometricsListener): BiometricPrompt {
        return BiometricPrompt(fragment, getBioAuthenticateCallBack(biometricsListener))
    }

    internal fun getBioAuthenticateCallBack(biometricsListener: BiometricsListener): BiometricPrompt.AuthenticationCallback {
        // Only error and success are forwarded; onAuthenticationFailed is not overridden, so a
        // rejected attempt, after which the prompt stays open, never reaches the listener.
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                biometricsListener.onFailure(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                biometricsListener.onSuccess(result)
            }
        }
    }

    internal fun getBiometricsType(context: Context): BiometricDeviceInfo {
        var devicesBiometricAuth: BiometricDeviceInfo = BiometricDeviceInfo.None
        when {
            // Face is checked before touch, but both give the same BiometricInfo; None is returned
            // only when neither exists.
            BiometricChecker.isFaceIDExist(context) -> devicesBiometricAuth = BiometricDeviceInfo.BiometricInfo
            BiometricChecker.isTouchIDExist(context) -> devicesBiometricAuth = BiometricDeviceInfo.BiometricInfo
        }
        return devicesBiometricAuth
    }

    internal fun isBiometricsEnabled(context: Context, @BiometricPromptAuthenticatorType authenticationType: Int): BiometricsState {
        // Starts as DISABLED, so below Android M and for any canAuthenticate result other than
        // BIOMETRIC_SUCCESS, such as no enrolled biometrics, the answer stays DISABLED.
        var biometricsState: BiometricsState = BiometricsState.DISABLED
        if (BiometricChecker.deviceIsMarshmallowOrHigher()) {
            when (BiometricManager.from(context).canAuthenticate(authenticationType)) {
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> biometricsState = BiometricsState.DISABLED
                BiometricManager.BIOMETRIC_SUCCESS -> biometricsState = BiometricsState.ENABLED
            }
        }
        return biometricsState
    }

    internal fun showBiometricsPopUpRequest(authenticator: Int, cryptoObject: BiometricPrompt.CryptoObject?, fragment: Fragment, biometricsListener: BiometricsListener) {
        // Each call creates a new BiometricPrompt; the crypto-bound authenticate overload is used
        // only when a crypto object is supplied.
        if (cryptoObject != null) {
            createBiometricPrompt(fragment, biometricsListener).authenticate(createBiometricPromptInfo(authenticator), cryptoObject)
        } else {
           createBiometricPrompt(fragment, biometricsListener).authenticate(createBiometricPromptInfo(authenticator))
        }
    }
}
