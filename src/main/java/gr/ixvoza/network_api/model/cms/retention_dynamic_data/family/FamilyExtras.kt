/*
 * Holds six texts for a family entry; text5 must be present and non-null, while the other five may
 * be absent or null.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.family

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyExtras(
    @Json(name = "text1")
    val text1: String?,
    @Json(name = "text2")
    val text2: String?,
    @Json(name = "text3")
    val text3: String?,
    @Json(name = "text4")
    val text4: String?,
    @Json(name = "text5")
    val text5: String,
    @Json(name = "text6")
    val text6: String?
)
