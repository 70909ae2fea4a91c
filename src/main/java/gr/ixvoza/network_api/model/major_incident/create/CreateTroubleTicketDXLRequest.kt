/*
 * Request body for creating a trouble ticket, with each property mapped to the JSON key named in
 * its @Json annotation. It holds six required strings, four required lists of nested records and a
 * nullable channel. The nested classes below are the element and channel types, each with its own
 * adapter.
 */
package gr.ixvoza.network_api.model.major_incident.create

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

@JsonClass(generateAdapter = true)
data class CreateTroubleTicketDXLRequest(
    @Json(name = "ticketType") val ticketType: String,
    @Json(name = "ticketArea") val ticketArea: String,
    @Json(name = "ticketSubArea") val ticketSubArea: String,
    @Json(name = "status") val status: String,
    @Json(name = "severity") val severity: String,
    @Json(name = "priority") val priority: String,
    @Json(name = "relatedParty") val relatedParty: List<RelatedParty>,
    @Json(name = "relatedEntity") val relatedEntity: List<RelatedEntity>,
    @Json(name = "channel") val channel: Channel?,
    @Json(name = "ticketRelationship") val ticketRelationship: List<TicketRelationship>,
    @Json(name = "note") val note: List<Note>,
) : BaseRequest() {

    /**
     * Both name and role are non-null, so every party in the list must supply them.
     */
    @JsonClass(generateAdapter = true)
    data class RelatedParty(
        @Json(name = "name") val name: String,
        @Json(name = "role") val role: String
    )

    /**
     * The leading @ is part of the JSON key for referredType.
     */
    @JsonClass(generateAdapter = true)
    data class RelatedEntity(
        @Json(name = "@referredType") val referredType: String,
        @Json(name = "id") val id: String,
        @Json(name = "role") val role: String
    )

    /**
     * All four fields are required strings for each linked ticket.
     */
    @JsonClass(generateAdapter = true)
    data class TicketRelationship(
        @Json(name = "id") val id: String,
        @Json(name = "href") val href: String,
        @Json(name = "name") val name: String,
        @Json(name = "type") val type: String
    )

    /**
     * The channel itself may be null on the request, and when present its name may also be null.
     */
    @JsonClass(generateAdapter = true)
    data class Channel(
        @Json(name = "name") val name: String?
    )

    /**
     * Either field may be null, so a note can carry just an id or just text.
     */
    @JsonClass(generateAdapter = true)
    data class Note(
        @Json(name = "id") val id: String?,
        @Json(name = "text") val text: String?
    )
}
