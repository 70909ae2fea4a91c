/*
 * Holds a pair of optional texts for a family entry's "more" block.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.family

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyMore(
    @Json(name = "text1")
    val text1: String?,
    @Json(name = "text2")
    val text2: String?
)
