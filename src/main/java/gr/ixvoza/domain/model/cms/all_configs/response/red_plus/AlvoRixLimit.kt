/*
 * Holds one tariff limit parsed from JSON. Every field has a default, so any key may be absent and
 * the constructor fills in the value.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.red_plus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlvoRixLimit(
    @Json(name = "backendValue")
    val backendValue: String = "",
    @Json(name = "displayValue")
    val displayValue: String = "",
    @Json(name = "highlightValue")
    val highlightValue: String = "",
    @Json(name = "order")
    val order: Int = 0,
    @Json(name = "isHighlighted")
    val isHighlighted: Boolean = false,
)
