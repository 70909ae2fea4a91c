/*
 * Models the JSON body of an interaction request: a description, a start and end date, related
 * parties and optional interaction items, plus channel, reason, direction and status, which take
 * defaults when not supplied. Nested classes model each array or object entry, and
 * ElviViaDXLRequestJsonAdapter converts the whole object to and from JSON.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

/**
 * description, interactionDate and relatedParty have no defaults and must be present in incoming
 * JSON; the other five parameters may be omitted.
 */
@JsonClass(generateAdapter = true)
class ElviViaDXLRequest(
    @Json(name = "description") val description: String,
    @Json(name = "reason") val reason: String = "phase",
    @Json(name = "channel") val channel: List<C2cChannel> = mutableListOf(C2cChannel()),
    @Json(name = "interactionDate") val interactionDate: InteractionDate,
    @Json(name = "relatedParty") val relatedParty: List<RelatedParty>,
    @Json(name = "interactionItem") val interactionItem: List<InteractionItem>? = ArrayList(),
    @Json(name = "direction") val direction: String = "inbound",
    @Json(name = "status") val status: String = "opened"
) : BaseRequest() {
    @JsonClass(generateAdapter = true)
    class C2cChannel(
        @Json(name = "id") val id: String = "",
        @Json(name = "href") val href: String = "",
        @Json(name = "name") val name: String = "My Vodafone App"
    )

    @JsonClass(generateAdapter = true)
    class InteractionDate(
        @Json(name = "endDateTime") val endDateTime: String,
        @Json(name = "startDateTime") val startDateTime: String
    )

    /**
     * Only id is nullable here; the JSON key for referredType begins with @.
     */
    @JsonClass(generateAdapter = true)
    class RelatedParty(
        @Json(name = "id") val id: String? = "",
        @Json(name = "href") val href: String = "",
        @Json(name = "name") val name: String = "",
        @Json(name = "role") val role: String = "Initiator",
        @Json(name = "@referredType") val referredType: String = "Individual"
    )

    /**
     * The item list has no default, so every interaction item must carry one.
     */
    @JsonClass(generateAdapter = true)
    class InteractionItem(
        @Json(name = "item") val item: List<Item>
    )

    @JsonClass(generateAdapter = true)
    class Item(
        @Json(name = "id") val id: String = "",
        @Json(name = "role") val role: String = "subscriber"
    )

    companion object
}
