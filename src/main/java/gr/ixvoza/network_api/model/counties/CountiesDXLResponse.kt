/*
 * Holds a county as decoded from JSON: string identity and timestamp fields plus its list of
 * cities, all nullable and defaulting to empty strings or null when a key is absent.
 */
package gr.ixvoza.network_api.model.counties

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountiesDXLResponse(
    @Json(name = "name")
    var name: String? = "",

    @Json(name = "id")
    var id: String? = "",

    @Json(name = "createdAt")
    var createdAt: String? = "",

    @Json(name = "updatedAt")
    var updatedAt: String? = "",

    @Json(name = "cities")
    var cities: List<City>? = null
) : ApiResponseBase() {
    /**
     * Each city carries its own county field as a plain string.
     */
    @JsonClass(generateAdapter = true)
    data class City(
        @Json(name = "name")
        var name: String? = "",

        @Json(name = "id")
        var id: String? = "",

        @Json(name = "createdAt")
        var createdAt: String? = "",

        @Json(name = "updatedAt")
        var updatedAt: String? = "",

        @Json(name = "county")
        var county: String? = ""
    )
}
