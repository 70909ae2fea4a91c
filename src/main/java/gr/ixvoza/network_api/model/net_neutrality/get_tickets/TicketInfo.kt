/*
 * Holds one ticket decoded by Moshi from JSON keys such as creationDate and relatedEntity.
 * getBlockValue scans the related entities for the first one whose role is "block".
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TicketInfo {
    /**
     * id starts as an empty string while every other field starts null, so a ticket whose JSON
     * lacks "id" keeps "" rather than null.
     */
    @Json(name = "id")
    var id: String? = ""

    @Json(name = "name")
    var name: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "ticketType")
    var ticketType: String? = null

    @Json(name = "creationDate")
    var dateStr: String? = null

    @Json(name = "status")
    var status: String? = null

    @Json(name = "relatedEntity")
    var relatedEntities: List<Entity>? = null

    // Name of the first related entity whose role is "block", if any.
    fun getBlockValue(): String? = relatedEntities?.firstOrNull {
        it?.role == "block"
    }?.name
}
