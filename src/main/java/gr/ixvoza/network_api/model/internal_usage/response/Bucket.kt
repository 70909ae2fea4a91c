/*
 * Usage bucket read from JSON, in which balances, counters and products arrive under the keys
 * bucketBalance, bucketCounter and product. Every field is optional and defaults to null, except
 * isShared, which defaults to false. The fields baseType, schemaLocation and type are inherited
 * from EntityClassType and are not constructor parameters.
 */
package gr.ixvoza.network_api.model.internal_usage.response

import gr.ixvoza.network_api.model.base.tmf677.EntityClassType
import gr.ixvoza.network_api.model.internal_usage.response.product.NetworkProduct
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bucket(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "bucketBalance")
    val usageVolumeBalanceList: List<UsageVolumeBalance>? = null,
    @Json(name = "bucketCounter")
    val consumptionSummaryList: List<ConsumptionSummary>? = null,
    @Json(name = "product")
    val networkProduct: List<NetworkProduct>? = null,
    @Json(name = "usageType")
    val usageType: String? = null,
    @Json(name = "isShared")
    val isShared: Boolean? = false,
) : EntityClassType()
