/*
 * Wraps the optional list of RangesItem entries read from the JSON key items.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RangesCollection(
    @Json(name = "items")
    val items: List<RangesItem>?
)
