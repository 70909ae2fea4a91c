/*
 * Request body carrying one required cli string, serialized under the JSON name cli.
 */
package gr.ixvoza.network_api.model.customer_care.get_wifi_settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

@JsonClass(generateAdapter = true)
class GetWifiSettingsDXLRequest(
    @Json(name = "cli") val cli: String
) : BaseRequest()
