/*
 * Holds the amount and secret strings from a response body; each is null when the JSON omits it.
 */
package gr.ixvoza.network_api.model.cashback.checkout_payable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class CheckoutsPayableDxlResponse(
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "secret")
    val secret: String? = null
) : ApiResponseBase()
