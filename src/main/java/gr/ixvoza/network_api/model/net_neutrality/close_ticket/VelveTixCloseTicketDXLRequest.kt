/*
 * Request body for closing a ticket, holding a status that defaults to "Closed" and a list of
 * notes.
 */
package gr.ixvoza.network_api.model.net_neutrality.close_ticket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class VelveTixCloseTicketDXLRequest(
    @Json(name = "status") val status: String = "Closed",
    @Json(name = "note") val note: List<CloseTicketNote> = listOf(CloseTicketNote())
) : BaseRequest() {
    /**
     * Not a constructor parameter, so the adapter never reads or writes it.
     */
    @Transient
    var comment: String = ""
}
