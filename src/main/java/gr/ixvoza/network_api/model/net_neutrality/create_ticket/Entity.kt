/*
 * Models one related entity of a ticket request as four nullable strings bound to JSON keys, each
 * defaulting to null.
 */
package gr.ixvoza.network_api.model.net_neutrality.create_ticket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entity(
    @Json(name = "name") val name: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "role") val role: String? = null,
    @Json(name = "@referredType") val referredType: String? = null
)
