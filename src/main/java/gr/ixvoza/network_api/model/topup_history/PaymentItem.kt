/*
 * Holds an id and a TotalAmount nested under amount; both default to null when missing.
 */
package gr.ixvoza.network_api.model.topup_history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentItem(
        @Json(name = "id") val id: String? = null,
        @Json(name = "amount") val amount: TotalAmount? = null
)
