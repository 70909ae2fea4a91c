/*
 * Holds the body of a scratch-card request: channel, product, payment method, a type string and an
 * amount. All five are required and non-null.
 */
package gr.ixvoza.network_api.model.scratch

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This annotation makes Moshi use the ScratchCardDXLRequestJsonAdapter class for this type.
 */
@JsonClass(generateAdapter = true)
data class ScratchCardDXLRequest(
    @Json(name = "channel")
    val channel: Channel,
    @Json(name = "product")
    val product: Product,
    @Json(name = "paymentMethod")
    val paymentMethod: PaymentMethod,
    @Json(name = "type")
    val type: String,
    @Json(name = "amount")
    val amount: Amount
) : BaseRequest()
