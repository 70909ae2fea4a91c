/*
 * Turns a network Wi-Fi settings response into the app's settings model, with display labels and
 * spinner positions for encryption and channel. Each nested field is read null-safely, so missing
 * parts yield empty strings and index 0 rather than a failure.
 */
package pritavel

import app.mapping.ResponseMapper
import app.wifi.settings.GetWifiSettingsResponse
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLResponse
import javax.inject.Inject

class WifiSettingsResponseMapper @Inject constructor() : ResponseMapper<GetWifiSettingsDXLResponse, GetWifiSettingsResponse> {

  /**
   * Channel labels; index i holds channel i+1, matching the order of the channel spinner.
   */
  private val channelNumbers = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13")
  /**
   * Each pair holds a display label and the beacon type it matches; the pair's index is the
   * encryption spinner position.
   */
  private val securityModes = arrayOf(arrayOf("WPA", "WPA"), arrayOf("WPA-2", "WPA_2"), arrayOf("WEP-128", "WEP_128"))

  override fun map(response: GetWifiSettingsDXLResponse): GetWifiSettingsResponse {
    var wifiEncryption = ""
    var spinnerWifiChannel = ""
    var spinnerSelectedWifiChannel = 0
    var spinnerSelectedWifiEncryption = 0

    // wifi encryption
    if (response.cpeInfoResult?.wlanResults?.beaconType != null) {
      // Beacon types match case-insensitively, so "wpa_2" gives label "WPA-2" and position 1. An
      // unknown type leaves an empty label and position 0.
      if (response.cpeInfoResult?.wlanResults?.beaconType.equals(securityModes[0][1], ignoreCase = true)) { // WPA
        spinnerSelectedWifiEncryption = 0
        wifiEncryption = securityModes[0][0]
      } else if (response.cpeInfoResult?.wlanResults?.beaconType.equals(securityModes[1][1], ignoreCase = true)) { // WPA2
        spinnerSelectedWifiEncryption = 1
        wifiEncryption = securityModes[1][0]
      } else if (response.cpeInfoResult?.wlanResults?.beaconType.equals(securityModes[2][1], ignoreCase = true)) { // WEP128
        spinnerSelectedWifiEncryption = 2
        wifiEncryption = securityModes[2][0]
      }
    }

    // wifi selected channel
    if (response.cpeInfoResult?.wlanResults != null) {
      val channel = response.cpeInfoResult?.wlanResults?.channel ?: 0
      // A missing or zero channel falls back to channel "1" at index 0. Channel 6 gives index 5
      // and label "6", the channel spinner's position. An out-of-range value such as 14 leaves ""
      // and 0.
      if (channel == 0) {
        spinnerSelectedWifiChannel = 0
        spinnerWifiChannel = channelNumbers[0]
      } else if (channel in 1..channelNumbers.size) {
        spinnerSelectedWifiChannel = channel - 1
        spinnerWifiChannel = channelNumbers[channel - 1]
      }
    }

    // Name, status and equipment version default to empty strings when absent.
    val wifiName = response.cpeInfoResult?.wlanResults?.ssid ?: ""
    val wifiStatus = response.cpeInfoResult?.wlanResults?.status ?: ""
    val wifiEquipment = response.cpeInfoResult?.softwareVersion ?: ""

    return GetWifiSettingsResponse(wifiName, wifiStatus, wifiEquipment, spinnerSelectedWifiEncryption, wifiEncryption, spinnerWifiChannel, spinnerSelectedWifiChannel)
  }
}
