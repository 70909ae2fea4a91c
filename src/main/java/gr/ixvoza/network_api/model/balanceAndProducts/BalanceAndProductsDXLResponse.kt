/*
 * Data holder for a usage-consumption list parsed from JSON; the field defaults to null when its
 * key is absent.
 */
package gr.ixvoza.network_api.model.balanceAndProducts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class BalanceAndProductsDXLResponse(

	@Json(name = "usageConsumption")
	val usageConsumption: List<UsageConsumption>? = null
) : ApiResponseBase()
