/*
 * Moshi-serialized request with a required MSISDN and couponId plus nullable billingAccountId and
 * afm, written under those JSON names.
 */
package gr.ixvoza.network_api.model.loyalty.claim_coupon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

@JsonClass(generateAdapter = true)
data class DalsaNorDXLRequest(
	@Json(name = "MSISDN")
	val msisdn: String,
	@Json(name = "billingAccountId")
	val billingId: String?,
	@Json(name = "afm")
	val afm: String?,
	@Json(name = "couponId")
	val couponId: String,
) : BaseRequest()
