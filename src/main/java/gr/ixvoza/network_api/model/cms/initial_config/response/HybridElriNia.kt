package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tariffs that show the unlimited-data buttons, with the bundle each button buys.
 */
@JsonClass(generateAdapter = true)
data class HybridElriNia(
    @Json(name = "items")
    val elriNia: List<UnlimitedButton?>?
)
