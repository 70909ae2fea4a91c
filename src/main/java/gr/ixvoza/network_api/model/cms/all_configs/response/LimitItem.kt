/*
 * Pairs a backendValue with a displayValue, plus highlight data and an order number. Every field
 * is nullable, so keys absent from the JSON read as null.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitItem(
    @Json(name = "backendValue")
    val backendValue: String?,
    @Json(name = "displayValue")
    val displayValue: String?,
    @Json(name = "highlightValue")
    val highlightValue: String?,
    @Json(name = "isHighlighted")
    val isHighlighted: Boolean?,
    @Json(name = "order")
    val order: Int?
)
