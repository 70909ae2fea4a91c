/*
 * Holds one category from JSON with every field nullable, so absent keys become null;
 * subcategories holds a further items list.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TobiCategory(
    val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "keyword") val keyword: String?,
    @Json(name = "subcategories") val subcategories: TobiSubcategories?,
)
