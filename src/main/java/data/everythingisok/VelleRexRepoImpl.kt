package data.everythingisok

import app.network.base.BaseRepo
import everythingok.request.VelleRexRequest
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/** The customer profile call: the number, its billing account and the sections asked for. */
class VelleRexRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    suspend fun getVelleRex(request: VelleRexRequest): ApiResult<VelleRexDXLResponse> =
        execute { apiServices.getVelleRex(request.number, request.billingAccount, request.fields) }
}
