/*
 * Models one ticket note as an id and a text, each defaulted when absent from JSON.
 */
package gr.ixvoza.network_api.model.net_neutrality.close_ticket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseTicketNote(
    @Json(name = "id") val id: String = "freezeby",
    @Json(name = "text") val text: String = "Customer"
)
