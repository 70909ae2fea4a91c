/*
 * Stores and reads values through MVA10SharedPrefs, Base64-encoding each key and passing string
 * values through EncryptionUtil's encrypt and decrypt. Booleans and ints are turned into text and
 * routed through the string methods. Every call launches its own coroutine on the main dispatcher
 * and reports back through a callback, so results arrive later, not on return. Only decryption is
 * moved onto Dispatchers.Default.
 */
package com.lorrania.foundation.utils.securedprefs

import android.content.Context
import android.util.Base64

import com.lorrania.foundation.utils.MVA10SharedPrefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MVA10LegacySecuredSharedPrefs(
    val context: Context
) : AbstractMVA10SecuredSharedPrefs  {

    private val prefs = MVA10SharedPrefs(context)

    override fun loadBoolean(key: String, defaultValue: Boolean, onSuccess: (value: Boolean) -> Unit) {
        // An empty result falls back to defaultValue. Any other text goes through toBoolean, which
        // ignores case, so "TRUE" gives true and "yes" gives false.
        loadString(key, defaultValue.toString()) { value: String ->
            onSuccess(if (value?.isNotEmpty() == true) value.toBoolean() else defaultValue)
        }
    }

    override fun loadInt(key: String, defaultValue: Int, onSuccess: (value: Int) -> Unit) {
        // Non-numeric text such as "4x" makes toInt throw inside the callback, while "42" gives
        // 42.
        loadString(key, defaultValue.toString()) { value: String ->
            onSuccess(if (value?.isNotEmpty() == true) value.toInt() else defaultValue)
        }
    }

    override fun loadString(key: String, defaultValue: String, onSuccess: (value: String) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            var legacyValue: String = defaultValue

            // saveString encodes keys the same way, so both methods reach the same entry. For
            // example, "ab" becomes "YWI=".
            val encryptedKey = Base64.encodeToString(key.toByteArray(), Base64.NO_WRAP)
            val encryptedValue = prefs.loadString(encryptedKey, defaultValue)

            // The encoded key is also passed to decrypt, so a value can only be read back under
            // the same key it was saved with.
            withContext(Dispatchers.Default) {
                encryptedValue?.let {
                    legacyValue = EncryptionUtil().decrypt(encryptedKey, encryptedValue)
                }
            }

            // A decrypted empty string is reported as defaultValue.
            onSuccess(if (legacyValue == "") defaultValue else legacyValue)
        }
    }

    override fun saveBoolean(key: String, value: Boolean, onSuccess: () -> Unit) {
        saveString(key, value.toString(), onSuccess)
    }

    override fun saveInt(key: String, value: Int, onSuccess: () -> Unit) {
        saveString(key, value.toString(), onSuccess)
    }

    override fun saveString(key: String, value: String?, onSuccess: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val encryptedKey = Base64.encodeToString(
                key.toByteArray(),
                Base64.NO_WRAP
            )

            // A null value is stored as-is, without going through EncryptionUtil.
            if (value == null) {
                prefs.saveString(
                    encryptedKey,
                    value
                )
                onSuccess()
                return@launch
            }

            // Unlike decryption, encryption runs on the main dispatcher.
            val encryptedValue = EncryptionUtil().encrypt(context, encryptedKey, value)
            prefs.saveString(
                encryptedKey,
                encryptedValue
            )
            onSuccess()
        }
    }

}
