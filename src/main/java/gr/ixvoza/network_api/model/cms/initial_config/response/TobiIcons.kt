/*
 * Wraps an optional list of TobiItem entries read from the items key.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TobiIcons(
    @Json(name = "items")
    val items: List<TobiItem>?
)
