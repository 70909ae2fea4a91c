/*
 * Wraps the list of region items, defaulting to an empty list when absent.
 */
package gr.ixvoza.network_api.model.cms.regions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MvaCities(
    @Json(name = "items")
    val items: List<Item>? = arrayListOf()
)
