/*
 * Holds a numeric range from low to high together with a list of string options, each value
 * nullable.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RangesItem(
        @Json(name = "high")
        val high: Int?,
        @Json(name = "low")
        val low: Int?,
        @Json(name = "options")
        val options: List<String>?
)
