package gr.ixvoza.network_api.model.address_book

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One geographic address entry; only the fields the request asked for are filled.
 */
@JsonClass(generateAdapter = true)
data class MidaRexDXLResponse(
    @Json(name = "stateOrProvince")
    val stateOrProvince: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "streetName")
    val streetName: String? = null,
    @Json(name = "streetNr")
    val streetNr: String? = null,
    @Json(name = "postcode")
    val postcode: String? = null,
    @Json(name = "externalIdentifier")
    val externalIdentifier: List<ExternalIdentifier>? = null
) : ApiResponseBase()
