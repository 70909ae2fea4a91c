/*
 * Turns the wifi-settings submit response into the app model: a missing result gives successFlag
 * false with isNotNull false, so callers can tell an absent result from a reported failure.
 */
package app.customercare

import app.mapping.ResponseMapper
import app.wifi.SubmitWifiSettingsResponse
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLResponse
import javax.inject.Inject

class WifiSettingsMapper @Inject constructor() :
    ResponseMapper<SubmitWifiSettingsDXLResponse, SubmitWifiSettingsResponse> {
    override fun map(response: SubmitWifiSettingsDXLResponse): SubmitWifiSettingsResponse =
        SubmitWifiSettingsResponse(successFlag = response.cpeSetWLANScenarioByUidResult?.successFlag ?: false,
            isNotNull = response.cpeSetWLANScenarioByUidResult != null,
        )

}
