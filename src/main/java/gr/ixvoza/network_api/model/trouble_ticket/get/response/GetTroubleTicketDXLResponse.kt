/*
 * Holds the id and state strings of a trouble ticket response. Both default to null, and the class
 * extends ApiResponseBase.
 */
package gr.ixvoza.network_api.model.trouble_ticket.get.response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTroubleTicketDXLResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "state")
    val state: String? = null
) : ApiResponseBase()
