/*
 * Holds a usage volume balance read from JSON: the remaining quantity, its name and a validity
 * period, each nullable and defaulting to null when its key is missing.
 */
package gr.ixvoza.network_api.model.internal_usage.response

import gr.ixvoza.network_api.model.internal_usage.response.base.Quantity
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageVolumeBalance(

    @Json(name = "remainingValue")
    val remainingQuantity: Quantity? = null,

    @Json(name = "remainingValueName")
    val remainingValueName: String? = null,

    @Json(name = "validFor")
    val validFor: ValidFor? = null
)
