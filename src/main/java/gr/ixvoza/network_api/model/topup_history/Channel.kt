/*
 * Holds the id and name strings read under those keys; either is null when its key is missing.
 */
package gr.ixvoza.network_api.model.topup_history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Channel(
        @Json(name = "id") val id: String? = null,
        @Json(name = "name") val name: String? = null
)
