/*
 * Describes a request body of optional strings, lists and a nested channel, each tied to a JSON
 * key by @Json, with Moshi adapters generated for the outer class and its four nested types. Every
 * property defaults to null. The three list properties are renamed against their keys, so
 * relatedEntityList is sent as relatedEntity.
 */
package gr.ixvoza.network_api.model.trouble_ticket.create

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TroubleTicketDXLRequest(
    @Json(name = "description") val description: String? = null,
    @Json(name = "relatedEntity") val relatedEntityList: List<RelatedEntity>? = null,
    @Json(name = "ticketArea") val ticketArea: String? = null,
    @Json(name = "ticketSubArea") val ticketSubArea: String? = null,
    @Json(name = "ticketType") val ticketType: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "severity") val severity: String? = null,
    @Json(name = "priority") val priority: String? = null,
    @Json(name = "relatedParty") val relatedPartyList: List<RelatedParty>? = null,
    @Json(name = "channel") val channel: Channel? = null,
    @Json(name = "note") val noteList: List<Note>? = null,
    @Json(name = "destination") val destination: String? = null
) : BaseRequest() {

   @JsonClass(generateAdapter = true)
   data class RelatedEntity(
       @Json(name = "@referredType") val referredType: String? = null,
       @Json(name = "id") val id: String? = null,
       @Json(name = "name") val name: String? = null,
       @Json(name = "role") val role: String? = null
       )
   @JsonClass(generateAdapter = true)
   data class RelatedParty(
       @Json(name = "name") val name: String? = null,
       @Json(name = "role") val role: String? = null
   )
   @JsonClass(generateAdapter = true)
   data class Channel(@Json(name = "name") val name: String? = null)

   @JsonClass(generateAdapter = true)
   data class Note(@Json(name = "text") val text: String? = null)
}
