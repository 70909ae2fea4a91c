/*
 * Response body exposing the JSON "id" as closedTicketId, nullable and empty by default.
 */
package gr.ixvoza.network_api.model.net_neutrality.close_ticket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class VelveTixCloseTicketDXLResponse(): ApiResponseBase() {
    @Json(name = "id")
    var closedTicketId: String? = ""

}
