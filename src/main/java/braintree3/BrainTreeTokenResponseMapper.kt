/*
 * Converts the network token response to the app model, turning a null token into an empty string
 * so the result never carries null.
 */
package braintree3

import app.braintree.token.BrainTreeTokenResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLResponse
import javax.inject.Inject

class BrainTreeTokenResponseMapper @Inject constructor() :
    ResponseMapper<BrainTreeTokenDXLResponse, BrainTreeTokenResponse> {
    override fun map(response: BrainTreeTokenDXLResponse): BrainTreeTokenResponse =
        BrainTreeTokenResponse(response.token ?: "")
}
