/*
 * Maps the JSON keys id and resolution to two nullable strings; absent keys default to null.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InteractionItemResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "resolution")
    val resolution: String? = null
)
