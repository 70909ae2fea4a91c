/*
 * Holds an optional name and referred type, both defaulting to null, read and written by
 * RelatedEntityJsonAdapter.
 */
package gr.ixvoza.network_api.model.major_incident.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedEntity(
    @Json(name = "name") val name: String? = null,
    @Json(name = "@referredType") val referredType: String? = null
)
