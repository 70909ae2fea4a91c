/*
 * Holds a checkout result that Moshi maps to and from JSON keys with the same names as the
 * properties. amount and status must be passed to the constructor, though either may be null; the
 * other six properties default to null.
 */
package gr.ixvoza.network_api.model.braintree.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class BrainTreeCheckoutDXLResponse(
    @Json(name = "amount") val amount: Int?,
    @Json(name = "status") val status: String?,
    @Json(name = "transactionId") val transactionId: String? = null,
    @Json(name = "paymentType") val paymentType: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "billingAccount") val billingAccount: String? = null,
    @Json(name = "bonusAmount") val bonusAmount: Int? = null,
    @Json(name = "bonusPoints") val bonusPoints: Int? = null
) : ApiResponseBase()
