/*
 * Wraps one optional result object. When the key is missing from the JSON, the result defaults to
 * null.
 */
package gr.ixvoza.network_api.model.customer_care.submit_wifi_settings

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitWifiSettingsDXLResponse(
    @Json(name = "cpeSetWLANScenarioByUidResult")
    val cpeSetWLANScenarioByUidResult: CpeSetWLANScenarioByUidResult? = null
) : ApiResponseBase()
