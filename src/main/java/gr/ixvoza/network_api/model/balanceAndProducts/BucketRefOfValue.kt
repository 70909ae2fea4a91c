/*
 * Models a usage bucket with an optional type, remaining quantity, counters, validity period and
 * status, and extends EntityClassType.
 */
package gr.ixvoza.network_api.model.balanceAndProducts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.base.tmf677.EntityClassType
import gr.ixvoza.network_api.model.internal_usage.response.ConsumptionSummary
import gr.ixvoza.network_api.model.internal_usage.response.base.Quantity
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor

/**
 * The JSON key bucketCounter lands in consumptionSummaryList, so the property name differs from
 * the wire name.
 */
@JsonClass(generateAdapter = true)
data class BucketRefOfValue(

	@Json(name = "usageType")
	val usageType: String? = null,

	@Json(name = "remainingValue")
	val remainingValue: Quantity? = null,

	@Json(name = "bucketCounter")
	val consumptionSummaryList: List<ConsumptionSummary>? = null,

	@Json(name = "validFor")
	val validFor: ValidFor? = null,

	@Json(name = "status")
	val status: String? = null
) : EntityClassType()
