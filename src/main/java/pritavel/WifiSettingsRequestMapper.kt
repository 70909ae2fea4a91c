/*
 * Maps a Wi-Fi settings request to the network-layer request by carrying over only its cli value;
 * it is injectable and needs no dependencies.
 */
package pritavel

import app.mapping.RequestMapper
import app.wifi.settings.GetWifiSettingsRequest
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLRequest
import javax.inject.Inject

class WifiSettingsRequestMapper @Inject constructor() : RequestMapper<GetWifiSettingsRequest, GetWifiSettingsDXLRequest> {
  override fun map(request: GetWifiSettingsRequest): GetWifiSettingsDXLRequest {
    return GetWifiSettingsDXLRequest(request.cli)
  }
}
