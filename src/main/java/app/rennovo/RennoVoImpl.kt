/*
 * Fetches RennoVo data through the injected ApiServices using only the request's role and msisdn,
 * and returns what the inherited execute helper yields as an ApiResult of a list wrapper.
 */
package app.rennovo

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.rennoVo.RennoVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult
import privacy.profile.RennoVoDXLRequest as RennoVoRequest

class RennoVoImpl

@Inject
constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getRennoVo(request: RennoVoRequest): ApiResult<ListWrapperResponse<RennoVoDXLResponse>> = run { execute { apiServices.getRennoVo(request.role, request.msisdn) } }

}
