/*
 * Encrypts a string under a biometric-gated AES key in the Android Keystore and decrypts it again
 * later. On the encrypt path, getEncryptCipher gives a cipher for the account's alias, and
 * createBiometricPrompt with buildPromptInfo runs the prompt. On success, encryptAndStore uses the
 * cipher from the result's CryptoObject and writes the Base64 IV and ciphertext to AppPreferences.
 * On the decrypt path, getDecryptCipher takes the saved IV and decryptData runs an authenticated
 * cipher over the ciphertext. Both paths must share the alias, transformation and key spec.
 */
package app.biometrics

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.account2.UserAccountManager
import app.account2.getCredentialsIdentifier
import app.account2.getCredentialsSecret
import app.airship.AppPreferences
import app.logging.Logger2
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class BiometricCryptoManagerImpl(
    private val fragmentActivity: FragmentActivity,
    private val resourceRepository: ResourceProvider,
    private val loggerMechanism: Logger2,
) : BiometricCryptoManager {

    private val blockMode = "GCM"
    private val padding = "NoPadding"
    private val keyAlgorithm = "AES"

    companion object {
        const val BLOCK_SIZE = 8
    }

    /**
     * Returns true only when the strong-biometric status is BIOMETRIC_SUCCESS.
     */
    override fun canAuthenticate(context: Context) =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Initialises a fresh AES/GCM cipher for encryption with the named key, creating the key on
     * first use. If that first attempt throws, the Keystore entry is deleted, a new key is
     * generated and initialisation is tried once more. An exception from the retry reaches the
     * caller.
     */
    override fun getEncryptCipher(keyName: String): Cipher {
        try {
            return createCipher().apply {
                init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName))
            }
        } catch (ex: Exception) {
            with(createCipher()) {
                KeyStore.getInstance("AndroidKeyStore").apply {
                    load(null)
                    deleteEntry(keyName)
                }
                init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName))
                return this
            }
        }
    }

    /**
     * Uses the same one-retry pattern as getEncryptCipher, but in decrypt mode with a 128-bit GCM
     * tag and the supplied IV. The IV must be the one saved by encryptAndStore.
     */
    override fun getDecryptCipher(keyName: String, initializationVector: ByteArray): Cipher {
        try {
            return createCipher().apply {
                init(
                    Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName), GCMParameterSpec(
                        128, initializationVector
                    )
                )
            }
        } catch (ex: Exception) {
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                deleteEntry(keyName)
            }
            return createCipher().apply {
                init(
                    Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName), GCMParameterSpec(
                        128, initializationVector
                    )
                )
            }
        }
    }

    /**
     * Joins the selected account's credentials secret and identifier around a fixed literal
     * separator, so the same account always maps to the same Keystore alias.
     */
    override fun buildKeyName(userProfile: UserAccountManager): String {
        return "${userProfile.selectedAccount.getCredentialsSecret()}$$$$%%%%$$$$${userProfile.selectedAccount.getCredentialsIdentifier()}"
    }

    override fun createBiometricPrompt(
        dataToEncrypt: String,
        callbackOutput: (isSuccess: Boolean, errorCode: Int) -> Unit
    ): BiometricPrompt {
        // All three callbacks run on the activity's main executor passed to BiometricPrompt below.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                callbackOutput(false, errorCode)
            }

            // BiometricPrompt reports each unrecognised attempt here while the prompt stays open,
            // so callbackOutput can fire several times before a final result.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                callbackOutput(false, -12)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                try {
                    encryptAndStore(dataToEncrypt, result.cryptoObject)
                    // Success carries the same code -12 as a failed attempt, so callers must
                    // branch on isSuccess, not on the code.
                    callbackOutput(true, -12)
                } catch (ex: Exception) {
                    loggerMechanism.log(
                        Log.ERROR, "BiometricsUseCaseImpl", "Encryption failed"
                    )
                    loggerMechanism.logException(ex)
                    callbackOutput(false, -13)
                }
            }
        }
        return BiometricPrompt(
            fragmentActivity, ContextCompat.getMainExecutor(fragmentActivity), callback
        )
    }

    /**
     * No extra confirmation tap follows a passive biometric match. The negative button text is
     * required because the prompt does not offer device credentials.
     */
    override fun buildPromptInfo(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder().setTitle(
            resourceRepository.getString(R.string.biometrics_fingerprint_popup_title)
        )
            .setConfirmationRequired(false).setNegativeButtonText(resourceRepository.getString(R.string.biometrics_settings_btn_cancel))
            .build()
    }

    /**
     * The CryptoObject must carry a cipher from getDecryptCipher that the prompt has
     * authenticated. A null object or cipher throws at !!. GCM doFinal also checks the tag, so a
     * wrong key, a wrong IV or altered ciphertext throws instead of returning text.
     */
    override fun decryptData(ciphertext: ByteArray, cryptoObject: BiometricPrompt.CryptoObject?): String {
        return decryptToString(ciphertext, cryptoObject?.cipher!!)
    }

    /**
     * Only the preferences are reset. The Keystore key stays, and getOrCreateSecretKey reuses it
     * for the same alias.
     */
    override fun clearStoredCipher() {
        AppPreferences.touchIdEnabled = false
        AppPreferences.initVector = ""
        AppPreferences.credentialsPair = ""
    }

    private fun decryptToString(ciphertext: ByteArray, cipher: Cipher): String =
        cipher.doFinal(ciphertext).toString(Charset.forName("UTF-8"))

    private fun encryptToPayload(plaintext: String, cipher: Cipher): EncryptedData {
        val encryptedText = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
        // This is read after doFinal: in encrypt mode the provider picked the IV at init, and this
        // value is needed later to build the decrypt cipher.
        val iv = cipher.iv
        return EncryptedData(encryptedText, iv)
    }

    /**
     * Builds AES/GCM/NoPadding from the fields. The same mode and padding are set on the key spec,
     * and the two must agree for init to succeed.
     */
    private fun createCipher() = Cipher.getInstance("$keyAlgorithm/$blockMode/$padding")

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        // If Secretkey was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null) // Keystore must be loaded before it can be accessed
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }
        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.apply {
            setBlockModes(blockMode)
            setEncryptionPaddings(padding)
            setKeySize(256)
            // The key is usable only after user authentication, so ciphers from this class work
            // through a CryptoObject authenticated by BiometricPrompt.
            setUserAuthenticationRequired(true)
        }
        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
        )
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    /**
     * Called from onAuthenticationSucceeded with the authenticated cipher. doFinal runs before
     * anything is written, so a failing encryption leaves the preferences unchanged. The enabled
     * flag is set last, after the IV and the ciphertext.
     */
    fun encryptAndStore(dataToEncrypt: String, cryptoObject: BiometricPrompt.CryptoObject?) {
        val encryptedData = encryptToPayload(
            dataToEncrypt, cryptoObject?.cipher!!
        )
        AppPreferences.apply {
            initVector = Base64.encodeToString(
                encryptedData.initializationVector, Base64.DEFAULT
            )
            credentialsPair = Base64.encodeToString(encryptedData.ciphertext, Base64.DEFAULT)
            touchIdEnabled = true
        }
    }
}
