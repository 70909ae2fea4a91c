/*
 * A related-party entry whose id and role are both required, non-null strings in JSON.
 */
package gr.ixvoza.network_api.model.cost_control

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MivaVikRelatedParty(
    @Json(name = "id")
    val id: String,
    @Json(name = "role")
    val role: String
)
