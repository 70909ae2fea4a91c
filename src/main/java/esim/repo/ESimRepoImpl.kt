package esim.repo

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.network.base.BaseRepo
import network.response.ApiResult
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLRequest
import javax.inject.Inject

class ESimRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    /**
     * Retrieves eSIM resource data from the network.
     *
     * This function calls the API to get eSIM resources through the base
     * repository, returning an [ApiResult] wrapping the response.
     *
     * @param request The request object holding the values passed to the eSIM resource call.
     * @return An [ApiResult] holding a [ListWrapperResponse] of [ESimResourceDXLResponse].
     */
    suspend fun getESimResource(request: ESimResourceDXLRequest): ApiResult<ListWrapperResponse<ESimResourceDXLResponse>> {
        // Only publicIdentifier, type and category are read from the request, in that order;
        // execute from BaseRepo turns the call into the ApiResult returned here.
        return execute { apiServices.getEsimResource(request.publicIdentifier, request.type, request.category) }
    }
}
