/*
 * Converts events and bug reports to JSON and seals them with AES-GCM. Both pairs of methods share
 * the private encrypt and decrypt helpers, and each helper creates a fresh Cipher per call. Each
 * decrypt method throws IllegalStateException when the decrypted JSON doesn't parse into its type.
 */
package com.ixvoza.lib.seclibng.utils

import android.util.Base64
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.Event
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts events and bug reports before they are stored (AES-GCM under [key]). The result is
 * Base64 text, so the store can keep it as a string: a fresh IV, then the ciphertext.
 */
internal class SecurityUtil(private val key: SecretKey) {

    fun encryptEvent(event: Event): ByteArray = encrypt(event.toJsonString())

    fun decryptEvent(bytes: ByteArray): Event = decrypt(bytes).fromJsonString<Event>()
        ?: throw IllegalStateException("Stored event can't be read")

    fun encryptReport(report: BugReportWrapper): ByteArray = encrypt(report.toJsonString())

    fun decryptReport(bytes: ByteArray): BugReportWrapper = decrypt(bytes).fromJsonString<BugReportWrapper>()
        ?: throw IllegalStateException("Stored bug report can't be read")

    private fun encrypt(text: String): ByteArray {
        // Uses a new random 12-byte IV on every call, because GCM must never reuse an IV under one
        // key. The same event therefore encrypts differently each time.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        // A 100-byte JSON gives 12 bytes of IV, 100 bytes of ciphertext and a 16-byte tag, 128
        // bytes in total, which Base64-encodes to 172 characters.
        return Base64.encode(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private fun decrypt(bytes: ByteArray): String {
        val data = Base64.decode(bytes, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // Takes the IV from the first 12 bytes. doFinal checks the 128-bit tag and throws if the
        // data or the key differs from what encrypted it.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
        return cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE).toString(Charsets.UTF_8)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
