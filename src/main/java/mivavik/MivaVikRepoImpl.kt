/*
 * Reads and writes the MivaVik cost-control configuration through ApiServices. Each call is
 * wrapped by the BaseRepo execute helper, which turns the response into an ApiResult.
 */
package mivavik

import app.mivavik.request.MivaVikConfig
import app.network.base.BaseRepo

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

import network.response.ApiResult

import javax.inject.Inject

class MivaVikRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getConfiguration(config: MivaVikConfig): ApiResult<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>> {
        return execute {
            // The fixed "MivaVik" argument is sent with the subscriber cli from the config.
            apiServices.getMivaVikConfiguration("MivaVik", config.cli)
        }
    }

    suspend fun setConfiguration(request: SetMivaVikDxlRequest): ApiResult<SetMivaVikDxlResponse> {
        return execute {
            // The cli is passed to the service as its own argument and also inside the request
            // body. Both come from the same request object, so they always match.
            apiServices.setMivaVikConfiguration(cli = request.cli, request = request)
        }
    }
}
