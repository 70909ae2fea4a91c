/*
 * Holds the items list; the list and each element may be null.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TobiCategories(

    @Json(name = "items")
    val items: List<TobiCategory?>?
)
