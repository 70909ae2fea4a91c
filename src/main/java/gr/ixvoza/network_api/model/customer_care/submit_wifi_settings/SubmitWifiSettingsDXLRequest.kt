/*
 * Body of a request that submits Wi-Fi settings. It has six required, non-null fields, each sent
 * under a JSON name identical to its property.
 */
package gr.ixvoza.network_api.model.customer_care.submit_wifi_settings

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubmitWifiSettingsDXLRequest(
    @Json(name = "cli") val cli: String,
    @Json(name = "encryption") val encryption: String,
    @Json(name = "encryptionKey") val encryptionKey: String,
    @Json(name = "ssid") val ssid: String,
    @Json(name = "wifiChannel") val wifiChannel: Int,
    @Json(name = "wlanEnabled") val wlanEnabled: Boolean
) : BaseRequest()
