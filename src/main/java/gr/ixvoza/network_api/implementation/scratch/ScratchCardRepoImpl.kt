/*
 * Sends a scratch-card top-up request through ApiServices and returns the response wrapped in
 * ApiResult, running the call through the execute helper inherited from BaseRepo.
 */
package gr.ixvoza.network_api.implementation.scratch

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLRequest
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class ScratchCardRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    suspend fun topUp(request: ScratchCardDXLRequest): ApiResult<ScratchCardDXLResponse> {
        return execute {
            apiServices.scratchCardTopUp(request)
        }
    }
}
