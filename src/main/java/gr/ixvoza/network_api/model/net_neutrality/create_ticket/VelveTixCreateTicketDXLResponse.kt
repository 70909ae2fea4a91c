/*
 * Response carrying the created ticket's id from the JSON key id, which starts as an empty string.
 */
package gr.ixvoza.network_api.model.net_neutrality.create_ticket

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VelveTixCreateTicketDXLResponse : ApiResponseBase() {
    @Json(name = "id")
    var createdTicketId: String? = ""
}
