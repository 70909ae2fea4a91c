/*
 * Holds the fields of a WLAN settings result as read from JSON. Any property whose key is absent
 * keeps its default: null errors, an empty response and false flags.
 */
package gr.ixvoza.network_api.model.customer_care.submit_wifi_settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CpeSetWLANScenarioByUidResult {
    @Json(name = "errorDescr")
    var errorDescr: Any? = null

    @Json(name = "errorMsg")
    var errorMsg: Any? = null

    @Json(name = "response")
    var response: String? = ""

    @Json(name = "successFlag")
    var successFlag: Boolean? = false

    @Json(name = "wifiSettingSaved")
    var wifiSettingSaved: Boolean? = false
}
