/*
 * Maps the JSON keys tokenId, panLast4, type and status to four nullable String fields, each
 * defaulting to null.
 */
package gr.ixvoza.network_api.model.options

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    @Json(name = "tokenId") var tokenId: String? = null,
    @Json(name = "panLast4") var panLast4: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "status") var status: String? = null
)
