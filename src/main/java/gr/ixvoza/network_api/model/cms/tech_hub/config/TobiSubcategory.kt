/*
 * Holds one subcategory from JSON with all fields nullable, so missing keys become null; icon is
 * decoded as an Icon.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TobiSubcategory(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "keyword") val keyword: String?,
    @Json(name = "icon") val icon: Icon?,
)
