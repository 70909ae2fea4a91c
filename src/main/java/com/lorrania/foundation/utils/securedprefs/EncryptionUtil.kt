/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android key store. encrypt loads
 * the store and creates the pair under the alias on first use. It then encrypts with the public
 * key and Base64-encodes the bytes, and decrypt reverses this with the private key. Any exception
 * yields null or an empty string instead of being thrown.
 */
package com.lorrania.foundation.utils.securedprefs

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

/**
 * Encrypts values with an RSA key pair that the Android key store keeps under the given alias (made on the first
 * encryption). encrypt gives null and decrypt "" when the key store can't do it, so nothing is stored or read.
 */
internal class EncryptionUtil {

    fun encrypt(context: Context, alias: String, value: String): String? = try {
        val keyStore = loadKeyStore()
        // The pair is created only here, so decrypting under an alias that was never used to
        // encrypt finds no key and returns "".
        if (!keyStore.containsAlias(alias)) createKeyPair(context, alias)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(alias).publicKey)
        // NO_WRAP keeps the text on one line, and decrypt must decode with the same flag.
        Base64.encodeToString(cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    fun decrypt(alias: String, value: String): String = try {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The Android key store gives its keys without a password, hence null.
        cipher.init(Cipher.DECRYPT_MODE, loadKeyStore().getKey(alias, null))
        // toByteArray and String(bytes) both use the platform default charset, which is UTF-8 on
        // Android.
        String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)))
    } catch (e: Exception) {
        ""
    }

    /**
     * An Android key store must be loaded, here with null, before it can be queried.
     */
    private fun loadKeyStore() = KeyStore.getInstance(KEY_STORE).apply { load(null) }

    @Suppress("DEPRECATION")
    private fun createKeyPair(context: Context, alias: String) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, VALIDITY_YEARS) }
        val spec = KeyPairGeneratorSpec.Builder(context)
            .setAlias(alias)
            .setSubject(X500Principal("CN=$alias"))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()
        // Generating the pair stores it in the key store under the alias; the returned pair itself
        // is not kept.
        KeyPairGenerator.getInstance("RSA", KEY_STORE).apply { initialize(spec) }.generateKeyPair()
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        const val VALIDITY_YEARS = 30
    }
}
