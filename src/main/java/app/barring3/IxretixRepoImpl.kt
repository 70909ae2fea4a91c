/*
 * Fetches and updates Ixretix records through the injected ApiServices, wrapping each call in the
 * execute block inherited from BaseRepo so callers get an ApiResult. No state is kept, so the two
 * methods need no call order.
 */
package app.barring3

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.ixretix.IxretixDXLRequest
import gr.ixvoza.network_api.model.ixretix.IxretixDXLResponse
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLRequest
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import network.response.ApiResult
import javax.inject.Inject

class IxretixRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getIxretix(request: IxretixDXLRequest): ApiResult<ListWrapperResponse<IxretixDXLResponse>> =
            execute {
                // Only the name, related party id and service characteristic value are sent, so
                // any other fields of the request are dropped here.
                apiServices.getIxretix(
                        request.name,
                        request.relatedParty.id,
                        request.serviceCharacteristic.value
                )
            }


    /**
     * The request id is passed as its own argument as well as inside the request given to
     * setIxretixStatus.
     */
    suspend fun setIxretix(request: IxretixSetStatusDXLRequest): ApiResult<IxretixSetStatusDXLResponse> =
            execute { apiServices.setIxretixStatus(request.id, request) }
}
