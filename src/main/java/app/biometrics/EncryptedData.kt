/*
 * Pairs a ciphertext with its initialization vector and bases equality, hashing and the text form
 * on array contents instead of array identity.
 */
package app.biometrics

class EncryptedData(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptedData

        // Plain == on arrays compares references, so equal bytes held in separate arrays would
        // otherwise be unequal.
        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        // Built from the same contents that equals compares, so equal objects share a hash.
        var result = ciphertext.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "EncryptedData(ciphertext=" + ciphertext.contentToString() +
            ", initializationVector=" + initializationVector.contentToString() + ")"
    }
}
