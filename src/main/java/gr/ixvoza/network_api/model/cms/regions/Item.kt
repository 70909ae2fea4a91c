/*
 * Pairs a county with a region name, both defaulting to an empty string when absent.
 */
package gr.ixvoza.network_api.model.cms.regions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "county")
    val county: String? = "",
    @Json(name = "regionName")
    val regionName: String? = ""
)
