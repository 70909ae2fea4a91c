/*
 * Holds the server's reply to a scratch-card request. It repeats the request fields and adds an
 * id, an href, a status, dates and a validity period. Every property is nullable and defaults to
 * null.
 */
package gr.ixvoza.network_api.model.scratch

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor

/**
 * Because every property defaults to null, a missing key leaves that property null instead of
 * failing. Callers must null-check every field. Both dates stay raw strings and are not parsed
 * here.
 */
@JsonClass(generateAdapter = true)
data class ScratchCardDXLResponse(
    @Json(name = "amount")
    val amount: Amount? = null,
    @Json(name = "channel")
    val channel: Channel? = null,
    @Json(name = "confirmationDate")
    val confirmationDate: String? = null,
    @Json(name = "href")
    val href: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "paymentMethod")
    val paymentMethod: PaymentMethod? = null,
    @Json(name = "product")
    val product: Product? = null,
    @Json(name = "requestedDate")
    val requestedDate: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "validFor")
    val validFor: ValidFor? = null
) : ApiResponseBase()
