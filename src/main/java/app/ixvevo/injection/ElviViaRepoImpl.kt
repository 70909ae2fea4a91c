/*
 * Sends a click-to-call request through the API service, with BaseRepo's execute wrapping the call
 * into an ApiResult.
 */
package app.ixvevo.injection

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * Asks the backend for a call back (click to call).
 */
class ElviViaRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    /**
     * The request object goes to the service as it is.
     */
    suspend fun sendC2c(request: ElviViaDXLRequest): ApiResult<ElviViaDXLResponse> = execute { apiServices.sendC2c(request) }
}
