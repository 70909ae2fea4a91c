/*
 * Activates a bundle by passing a ZenlaRoApiRequest to the standard ApiServices client.
 */
package factories.api

import app.network.base.BaseRepo
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import javax.inject.Inject
import network.response.ApiResult

class ZenlaRoRepo @Inject constructor(
        private val apiServices: ApiServices
) : BaseRepo() {

    /**
     * The network call is wrapped in the inherited executeVoid, which yields an ApiResult of
     * UpdateEbillResponse.
     */
    suspend fun activateBundle(zenlaRoRequest: ZenlaRoApiRequest): ApiResult<UpdateEbillResponse> = executeVoid { apiServices.activateBundle(zenlaRoRequest) }
}
