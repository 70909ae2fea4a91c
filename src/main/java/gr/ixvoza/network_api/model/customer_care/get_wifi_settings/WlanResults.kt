package gr.ixvoza.network_api.model.customer_care.get_wifi_settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * CPE Wlan object definition
 *
 *
 * @property[basicEncryptionModes]  Basic encryption modes
 * @property[beaconType]            Type of beacon
 * @property[channel]               Wireless channel
 * @property[ieee11IAuthenticationMode] IEEE11I authentication mode
 * @property[ieee11IEncryptionModes]    IEEE11I encryption modes
 * @property[macAddressControlEnabled]  Whether Media Access Control (MAC) address access control is enabled
 * @property[ssid]                      The Service Set Identifier (SSID)
 * @property[standard]                  WLAN standard
 * @property[status]                    WLAN status
 * @property[successFlag]               Success flag
 * @property[wepEncryptionLevel]        WEP encryption level
 * @property[wepKeyIndex]               Wep key index
 * @property[wpaAuthenticationMode]     WPA authentication modes
 * @property[wpaEncryptionModes]        WPA encryption modes
 * @constructor Creates an WlanResults Class
 */
@JsonClass(generateAdapter = true)
class WlanResults(
	@Json(name = "basicEncryptionModes") val basicEncryptionModes: String? = "",
	@Json(name = "beaconType") val beaconType: String? = "",
	@Json(name = "channel") val channel: Int? = 0,
	@Json(name = "ieee11IAuthenticationMode") val ieee11IAuthenticationMode: String? = "",
	@Json(name = "ieee11IEncryptionModes") val ieee11IEncryptionModes: String? = "",
	@Json(name = "macAddressControlEnabled") val macAddressControlEnabled: Boolean? = false,
	@Json(name = "ssID") val ssid: String? = "",
	@Json(name = "standard") val standard: String? = "",
	@Json(name = "status") val status: String? = "",
	@Json(name = "successFlag") val successFlag: Boolean? = false,
	@Json(name = "wepEncryptionLevel") val wepEncryptionLevel: String? = "",
	@Json(name = "wepKeyIndex") val wepKeyIndex: Int? = 0,
	@Json(name = "wpAAuthenticationMode") val wpaAuthenticationMode: String? = "",
	@Json(name = "wpaEncryptionModes") val wpaEncryptionModes: String? = ""
)
