/*
 * Carries one order item's optional id and action, mapped to JSON through its Moshi adapter.
 */
package gr.ixvoza.network_api.model.hybrid_buttons.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductOrderItem(
    @Json(name = "id") val id: String?,
    @Json(name = "action") val action: String?
)
