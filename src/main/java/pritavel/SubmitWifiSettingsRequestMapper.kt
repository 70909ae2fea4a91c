/*
 * Turns the app's Wi-Fi settings request into the network layer's request by copying line,
 * encryption, key, network name, channel and on/off flag one to one.
 */
package pritavel

import app.mapping.RequestMapper
import app.wifi.SubmitWifiSettingsRequest
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLRequest
import javax.inject.Inject

class SubmitWifiSettingsRequestMapper @Inject constructor() : RequestMapper<SubmitWifiSettingsRequest, SubmitWifiSettingsDXLRequest> {
  /**
   * map keeps no state, so one instance can serve any number of requests.
   */
  override fun map(request: SubmitWifiSettingsRequest): SubmitWifiSettingsDXLRequest {
    // Every field of the new settings is sent as it is.
    return SubmitWifiSettingsDXLRequest(
      cli = request.cli,
      encryption = request.encryption,
      encryptionKey = request.encryptionKey,
      ssid = request.ssid,
      wifiChannel = request.wifiChannel,
      wlanEnabled = request.wlanEnabled
    )
  }
}
