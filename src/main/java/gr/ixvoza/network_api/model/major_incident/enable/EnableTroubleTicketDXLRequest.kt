/*
 * Request body with a ticket id, msisdn and source, each a required non-null string under the same
 * JSON name.
 */
package gr.ixvoza.network_api.model.major_incident.enable

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnableTroubleTicketDXLRequest(
    @Json(name = "ticketId") val ticketId : String,
    @Json(name = "msisdn") val msisdn : String,
    @Json(name = "source") val source : String
): BaseRequest() {
    companion object
}
