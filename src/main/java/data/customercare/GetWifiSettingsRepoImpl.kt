/*
 * Reads a line's router Wi-Fi settings through BaseRepo.execute, which yields the ApiResult the
 * callers receive.
 */
package data.customercare

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * Reads the Wi-Fi settings of the router on a fixed line.
 */
class GetWifiSettingsRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    /**
     * Only the request's cli is sent; no other field of the request reaches the call.
     */
    suspend fun getWifiSettings(request: GetWifiSettingsDXLRequest): ApiResult<GetWifiSettingsDXLResponse> =
        execute { apiServices.getWifiSettings(request.cli) }
}
