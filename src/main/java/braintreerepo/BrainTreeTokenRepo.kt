package braintreerepo

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLRequest
import javax.inject.Inject

/**
 * Asks the payment backend for a Braintree client token for a line and action.
 */
class BrainTreeTokenRepo @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun getBrainTreeToken(request: BrainTreeTokenDXLRequest) = execute { apiServices.getBrainTreeToken(request) }
}
