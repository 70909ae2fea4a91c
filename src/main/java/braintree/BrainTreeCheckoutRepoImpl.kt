/*
 * Posts a Braintree checkout request through the API services. BaseRepo's execute wraps the
 * suspending call, so the caller receives an ApiResult of the checkout response.
 */
package braintree

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLRequest
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * Completes a Braintree payment with the nonce the payment sheet returned.
 */
class BrainTreeCheckoutRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun postBrainTreeCheckout(request: BrainTreeCheckoutDXLRequest): ApiResult<BrainTreeCheckoutDXLResponse> =
        execute { apiServices.postBrainTreeCheckout(request) }
}
