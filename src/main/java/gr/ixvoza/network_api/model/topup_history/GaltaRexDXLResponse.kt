/*
 * Describes one top-up history record read from JSON; every property is nullable and defaults to
 * null, so any subset of keys may be missing.
 */
package gr.ixvoza.network_api.model.topup_history

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * GaltaRexDXLResponseJsonAdapter reads and writes this class, and each Json name matches its
 * property name.
 */
@JsonClass(generateAdapter = true)
data class GaltaRexDXLResponse(
        @Json(name = "id") val id: String? = null,
        @Json(name = "channel") val channel: Channel? = null,
        @Json(name = "paymentDate") val paymentDate: String? = null,
        @Json(name = "paymentItem") val paymentItem: List<PaymentItem>? = null,
        @Json(name = "paymentMethod") val paymentMethod: PaymentMethod? = null,
        @Json(name = "relatedParty") val relatedParty: List<RelatedParty>? = null,
        @Json(name = "status") val status: String? = null,
        @Json(name = "statusDate") val statusDate: String? = null,
        @Json(name = "totalAmount") val totalAmount: TotalAmount? = null
): ApiResponseBase()
