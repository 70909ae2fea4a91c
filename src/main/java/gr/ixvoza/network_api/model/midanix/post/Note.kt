/*
 * Moshi-serializable note carrying an optional text and id, each null when its key is missing from
 * the JSON.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Note(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "id")
    val id: String? = null
)
