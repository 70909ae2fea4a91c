/*
 * Describes a payment method by id, type, href and a nested Details object; all four are required.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "details")
    val details: Details,
    @Json(name = "href")
    val href: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String
)
