package gr.ixvoza.network_api.model.network_guarantee

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * Both fields are nullable, so a body missing either key still parses.
 */
@JsonClass(generateAdapter = true)
class TroubleTicketOrderDXLResponse(

    @Json(name = "responseCode")
    var responseCode: Int? = null,

    @Json(name = "errorDescription")
    var errorDescription: String? = null

) : ApiResponseBase()
