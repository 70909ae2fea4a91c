/*
 * Fetches a SolriVo list for a phone number through the injected ApiServices, with BaseRepo's
 * execute producing the ApiResult.
 */
package app.solrivo.repo

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLRequest
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import network.response.ApiResult
import javax.inject.Inject

class SolriVoRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {
    suspend fun getSolriVo(request: SolriVoDXLRequest): ApiResult<ListWrapperResponse<SolriVoDXLResponse>> {
        // Only the request's phoneNumber is sent; no other field of the request is read here.
        return execute {
            // "SolriVo" is always passed as the fixed first argument.
            apiServices.getSolriVo("SolriVo", request.phoneNumber)
        }
    }
}
