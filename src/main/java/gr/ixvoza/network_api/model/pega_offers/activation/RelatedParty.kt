/*
 * A recommendation's related party; id and role are nullable but have no defaults.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedParty(
    @Json(name = "id")
    val id: String?,
    @Json(name = "role")
    val role: String?
)
