package topup.history

import app.galtarex.GaltaRexRequest
import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.topup_history.GaltaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The top-ups of a number, one page (offset, limit) in the requested order, status and type.
 */
class GaltaRexRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getTopUpHistory(request: GaltaRexRequest): ApiResult<ListWrapperResponse<GaltaRexDXLResponse>> =
        execute {
            apiServices.getTopUpHistory(
                request.msisdn, request.offset, request.limit, request.sort, request.status, request.type
            )
        }
}
