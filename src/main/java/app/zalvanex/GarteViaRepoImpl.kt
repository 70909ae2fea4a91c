/*
 * Reads and updates GarteVia data through two injected services. fetchGarteVia uses the regular
 * ApiServices and sends the request's name, serviceCharacteristicValue and number as separate
 * arguments. patchGarteVia sends the whole request object through ShortTimeoutApiServices. Both
 * calls run inside BaseRepo.execute, which returns an ApiResult that callers inspect for the
 * outcome.
 */
package app.zalvanex

import app.network.base.BaseRepo

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.api.ShortTimeoutApiServices
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLRequest
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLRequest
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

import javax.inject.Inject

import network.response.ApiResult

class GarteViaRepoImpl @Inject constructor(
    private val shortTimeoutApiServices: ShortTimeoutApiServices,
    private val apiServices: ApiServices
) : BaseRepo() {
    suspend fun fetchGarteVia(
        payload: GetGarteViaDXLRequest
    ): ApiResult<ListWrapperResponse<GetGarteViaDXLResponse>> {
        // Only these three fields of the payload are forwarded, so any other field it carries is
        // not sent.
        return execute {
            apiServices.getGarteVia(
                payload.name,
                payload.serviceCharacteristicValue,
                payload.number
            )
        }
    }

    /**
     * Unlike fetchGarteVia, this uses the short-timeout client; payload.number is passed as
     * msisdn and again inside the full request.
     */
    suspend fun patchGarteVia(
        payload: SetGarteViaDXLRequest
    ): ApiResult<SetGarteViaDXLResponse> {
        // The result here is the bare response type, not a ListWrapperResponse like the one
        // fetchGarteVia returns.
        return execute {
            shortTimeoutApiServices.patchGarteVia(
                msisdn = payload.number,
                request = payload
            )
        }
    }
}
