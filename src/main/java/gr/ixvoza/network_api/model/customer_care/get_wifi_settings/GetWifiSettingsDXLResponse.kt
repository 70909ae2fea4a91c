/*
 * Response model that maps the JSON key getCpeInfoByUidResult onto cpeInfoResult, which stays null
 * until set.
 */
package gr.ixvoza.network_api.model.customer_care.get_wifi_settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class GetWifiSettingsDXLResponse : ApiResponseBase() {
    @Json(name = "getCpeInfoByUidResult")
    var cpeInfoResult: GetCpeInfoByUidResult? = null
}
