/*
 * Carries a response of four nullable strings read from same-named JSON keys; only ticketType has
 * no default value, so Kotlin callers must pass it explicitly.
 */
package gr.ixvoza.network_api.model.trouble_ticket.create

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTroubleTicketDXLResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "severity") val severity: String? = null,
    @Json(name = "ticketType") val ticketType: String?
) : ApiResponseBase()
