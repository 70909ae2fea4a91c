/*
 * Response body holding a ticket and a list of MeasurementInfo entries, read from the "ticket" and
 * "measurements" JSON keys.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class VelveTixGetTicketsDXLResponse : ApiResponseBase() {
    @Json(name = "ticket")
    var ticket: TicketInfo? = null

    @Json(name = "measurements")
    var measurements: List<MeasurementInfo>? = null
}
