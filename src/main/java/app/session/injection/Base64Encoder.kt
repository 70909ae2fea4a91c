package app.session.injection

/**
 * Encoding interface
 *
 */
interface Base64Encoder {

    /**
     * Encode a string to base64 representation
     *
     * @return encoded data
     */
    fun encode(input: String): String
}
