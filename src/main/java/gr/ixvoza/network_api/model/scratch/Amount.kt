/*
 * Holds a numeric amount with its units, both required when read from JSON.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Amount(
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "units")
    val units: String
)
