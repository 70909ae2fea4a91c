/*
 * Holds the flex items found under a JSON object's pass key, or null when that key is missing.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassAddonsCollection(
    @Json(name = "pass")
    val pass: List<FlexItem>?
)
