/*
 * Request body with a ticket type and cli, both required strings held in mutable vars.
 */
package gr.ixvoza.network_api.model.major_incident.get

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTroubleTicketDXLRequest(
    @Json(name = "ticketType") var ticketType: String,
    @Json(name = "cli") var cli: String
) : BaseRequest()
