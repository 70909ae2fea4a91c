/*
 * Holds an interaction relationship response's single id, defaulting to null.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InteractionRelationshipResponse(
    @Json(name = "id")
    val id: String? = null
)
