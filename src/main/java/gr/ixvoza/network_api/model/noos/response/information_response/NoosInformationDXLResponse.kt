/*
 * Holds the fields of one information response: ticket number and status, contact number, cli, and
 * nested reserva and call forwarding objects, each nullable with a null default, extending
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoosInformationDXLResponse(
    @Json(name = "ticketNumber")
    val ticketNumber: String? = null,
    @Json(name = "ticketStatus")
    val ticketStatus: String? = null,
    @Json(name = "contactNumber")
    val contactNumber: String? = null,
    @Json(name = "cli")
    val cli: String? = null,
    @Json(name = "reserva")
    val reservaInformation: ReservaInformation? = null,
    @Json(name = "callForwarding")
    val callForwardingInformation: CallForwardingInformation? = null
) : ApiResponseBase()
