/*
 * Request model that adds a public identifier string to BaseRequest.
 */
package identity

import base.BaseRequest

class PublicIdentifierSource(
    val publicIdentifier: String
) : BaseRequest() {

    companion object
}
