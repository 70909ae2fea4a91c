/*
 * Response model with an identifier, a serial number and an optional list of name/value
 * characteristics. Missing string fields default to empty and the list defaults to null.
 */
package gr.ixvoza.network_api.model.puk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class PukDXLResponse (
    @Json(name = "publicIdentifier") val publicIdentifier : String = "",
    @Json(name = "serialNumber") val serialNumber : String = "",
    @Json(name = "characteristic") val characteristic : List<Characteristic>? = null
) : ApiResponseBase() {
    @JsonClass(generateAdapter = true)
    data class Characteristic (
        @Json(name = "name")    val name    : String? = "",
        @Json(name = "value")   val value   : String? = ""
    )
}
