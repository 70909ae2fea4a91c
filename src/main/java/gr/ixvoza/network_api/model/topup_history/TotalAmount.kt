/*
 * Holds an amount's unit and numeric value, both nullable and null by default.
 */
package gr.ixvoza.network_api.model.topup_history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalAmount(
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "value") val value: Double? = null
)
