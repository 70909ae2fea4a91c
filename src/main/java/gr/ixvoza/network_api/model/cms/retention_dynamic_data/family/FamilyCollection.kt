/*
 * Holds the list of family entries read from the "items" key of a JSON object.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.family

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyCollection(
    @Json(name = "items")
    val collection: List<FamilyDynamicData>?
)
