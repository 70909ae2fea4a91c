/*
 * Five optional strings describing a payment method, all defaulting to null; the JSON key @type
 * maps to type, and cardNumber alone is mutable.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "accountNumber") val accountNumber: String? = null,
    @Json(name = "cardNumber") var cardNumber: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "@type") val type: String? = null
)
