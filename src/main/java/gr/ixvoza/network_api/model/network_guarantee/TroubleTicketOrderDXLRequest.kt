/*
 * Request body with a phone number, a source system and a list of ticket details. Every property
 * is mutable, nullable and defaults to null, and @Json fixes each JSON key.
 */
package gr.ixvoza.network_api.model.network_guarantee

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class TroubleTicketOrderDXLRequest(

    @Json(name = "msisdn")
    var msisdn: String? = null,

    @Json(name = "sourceSystem")
    var sourceSystem: String? = null,

    @Json(name = "ticketDetails")
    var ticketDetails: List<TicketDetails?>? = null

) : BaseRequest(){

    /**
     * One ticket entry inside ticketDetails; list elements may themselves be null.
     */
    @JsonClass(generateAdapter = true)
    class TicketDetails(

        @Json(name = "category")
        var category: String? = null,

        @Json(name = "subCategory")
        var subCategory: String? = null,

        @Json(name = "address")
        var address: String? = null
    )

}
