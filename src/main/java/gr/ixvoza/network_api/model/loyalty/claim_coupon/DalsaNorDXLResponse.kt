/*
 * Moshi model of a response body in which every property is nullable and may be absent. A missing
 * key yields null for every property except authenticated, which defaults to false. An explicit
 * JSON null still gives null for authenticated.
 */
package gr.ixvoza.network_api.model.loyalty.claim_coupon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class DalsaNorDXLResponse(
	@Json(name = "giftcode")
	val giftcode: String? = null,
	@Json(name = "giftcode_valid_until")
	val giftcodeValidUntil: String? = null,
	@Json(name = "formatted_response")
	val formattedResponse: String? = null,
	@Json(name = "smssent")
	val smsSent: Long? = null,
	@Json(name = "number")
	val number: String? = null,
	@Json(name = "offer_taken")
	val offerTaken: String? = null,
	@Json(name = "responseCode")
	val responseCode: Long? = null,
	@Json(name = "authenticated")
	val authenticated: Boolean? = false,
	@Json(name = "response")
	val response: String? = null,
) : ApiResponseBase()
