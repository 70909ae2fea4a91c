package data.customercare

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * Changes the Wi-Fi settings (name, encryption, key, channel) of the router on a fixed line.
 */
class SubmitWifiSettingsRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun submitWifiSettings(request: SubmitWifiSettingsDXLRequest): ApiResult<SubmitWifiSettingsDXLResponse> =
        execute { apiServices.submitWifiSettings(request) }
}
