/*
 * Models one ticket note as a nullable id and text pair, both defaulting to null.
 */
package gr.ixvoza.network_api.model.net_neutrality.create_ticket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Note(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "text")
    val text: String? = null
)
