/*
 * Base64Encoder implementation that delegates to the base64Encode string extension, injectable
 * without dependencies.
 */
package app.airship

import app.extensions.base64Encode
import app.session.injection.Base64Encoder
import javax.inject.Inject

class StringTransformer @Inject constructor() : Base64Encoder {
    override fun encode(input: String): String {
        return input.base64Encode()
    }
}
