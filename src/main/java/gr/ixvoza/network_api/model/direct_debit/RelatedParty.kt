/*
 * Holds an optional id and role, each defaulting to null, serialized under those JSON names.
 */
package gr.ixvoza.network_api.model.direct_debit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedParty(
    @Json(name = "id") val id: String? = null,
    @Json(name = "role") val role: String? = null
)
