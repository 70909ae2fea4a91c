/*
 * Card details nested in direct-debit requests and responses: brand, number, expiry and cardholder
 * name, each an optional string defaulting to null.
 */
package gr.ixvoza.network_api.model.direct_debit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectDebitDXLDetails(
    @Json(name="brand")
    var brand: String? = null,
    @Json(name="cardNumber")
    var cardNumber: String? = null,
    @Json(name="expirationDate")
    var expirationDate: String? = null,
    @Json(name="nameOnCard")
    var nameOnCard: String? = null,
)
