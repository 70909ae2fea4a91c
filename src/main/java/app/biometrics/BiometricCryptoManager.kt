/*
 * Declares the biometric encryption contract: checking strong-biometric support, building Keystore
 * ciphers for a named key, deriving that name from the selected account, showing a prompt that
 * encrypts data on success, decrypting with an authenticated cipher and clearing stored state.
 */
package app.biometrics

import android.content.Context
import androidx.biometric.BiometricPrompt
import app.account2.UserAccountManager
import javax.crypto.Cipher

interface BiometricCryptoManager {
    fun canAuthenticate(context: Context): Boolean
    fun getEncryptCipher(keyName: String): Cipher
    fun getDecryptCipher(keyName: String, initializationVector: ByteArray): Cipher
    fun buildKeyName(userProfile: UserAccountManager): String
    fun createBiometricPrompt(dataToEncrypt: String, callbackOutput: (isSuccess: Boolean, errorCode: Int) -> Unit): BiometricPrompt
    fun buildPromptInfo(): BiometricPrompt.PromptInfo
    fun decryptData(ciphertext: ByteArray, cryptoObject: BiometricPrompt.CryptoObject?): String
    fun clearStoredCipher()
}
