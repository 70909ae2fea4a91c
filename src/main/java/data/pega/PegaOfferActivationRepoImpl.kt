package data.pega

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLRequest
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class PegaOfferActivationRepoImpl @Inject constructor(
    private val apiServices: ApiServices,
) : BaseRepo() {

    /**
     * Suspends, so call it from a coroutine. The outcome comes back wrapped as an ApiResult via
     * execute.
     */
    suspend fun activatePegaOffer(request: ActivationDXLRequest): ApiResult<ActivationDXLResponse> {
        return execute { apiServices.activatePegaOffer(request) }
    }

}
