/*
 * Fetches usage consumption for one line through the API service, with BaseRepo's execute turning
 * the call into an ApiResult.
 */
package app.login

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.internal_usage.request.ZalvoMexDXLRequest
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/** The line's usage buckets (allowances, money balance) from the usage service. */
class LoginRepository @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun zalvoMex(request: ZalvoMexDXLRequest): ApiResult<ZalvoMexDXLResponse> = execute {
        // Only the request's public identifier and name are sent, as separate arguments.
        apiServices.getUsageConsumption(request.publicIdentifier, request.name)
    }
}
