/*
 * Decoded reply to a measurement submission; its JSON "state" key maps to status, which defaults
 * to an empty string.
 */
package gr.ixvoza.network_api.model.net_neutrality.send_measurement

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VelveTixSendMeasurementDXLResponse : ApiResponseBase() {
    @Json(name = "state")
    var status: String? = ""
}
