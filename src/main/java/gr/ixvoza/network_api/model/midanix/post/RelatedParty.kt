/*
 * Pairs an optional role with an optional id, each defaulting to null.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedParty(
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "id")
    val id: String? = null
)
