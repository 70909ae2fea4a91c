/*
 * Maps the JSON keys low, high and installmentOptions to a nullable Int pair and a nullable Int
 * list, each defaulting to null.
 */
package gr.ixvoza.network_api.model.options

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableInstallmentsRange(
    @Json(name = "low") var low: Int? = null,
    @Json(name = "high") var high: Int? = null,
    @Json(name = "installmentOptions") var installmentOptions: List<Int>? = null,
)
