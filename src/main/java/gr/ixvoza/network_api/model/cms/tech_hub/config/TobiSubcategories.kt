/*
 * Wraps the nullable list of subcategories found under a JSON "items" key.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TobiSubcategories(
    @Json(name = "items") val items: List<TobiSubcategory?>?,
)
