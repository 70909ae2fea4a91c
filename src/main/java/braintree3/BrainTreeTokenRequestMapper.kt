/*
 * Copies the six fields of a Braintree token request, unchanged, into the network-layer request.
 * The constructor call is positional, so the argument order must match that class's parameter
 * order.
 */
package braintree3

import app.braintree.token.BrainTreeTokenRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLRequest
import javax.inject.Inject

class BrainTreeTokenRequestMapper @Inject constructor() :
    RequestMapper<BrainTreeTokenRequest, BrainTreeTokenDXLRequest> {
    override fun map(request: BrainTreeTokenRequest): BrainTreeTokenDXLRequest =
        BrainTreeTokenDXLRequest(
            request.cli,
            request.msisdn,
            request.action,
            request.orderType,
            request.esim,
            request.paymentMethod
        )
}
