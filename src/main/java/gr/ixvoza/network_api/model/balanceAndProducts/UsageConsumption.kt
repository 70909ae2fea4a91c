/*
 * Holds a usage snapshot read from JSON: the update time, the buckets under the key
 * bucketRefOrValue, and the products under the key product.
 */
package gr.ixvoza.network_api.model.balanceAndProducts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.internal_usage.response.product.NetworkProduct

@JsonClass(generateAdapter = true)
data class UsageConsumption(
    @Json(name = "lastUpdate")
    var lastUpdate: String? = null,
    @Json(name = "bucketRefOrValue")
    var aggregatedBucketList: List<BucketRefOfValue>? = null,
    @Json(name = "product")
    var networkProduct: List<NetworkProduct>? = null
)
