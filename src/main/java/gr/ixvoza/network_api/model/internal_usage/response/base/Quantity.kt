package gr.ixvoza.network_api.model.internal_usage.response.base

import gr.ixvoza.network_api.model.base.tmf677.EntityClassType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A basic data structure that holds the amount and the units of a measured quantity.
 *
 * @param amount
 * The quantity amount in [units].
 *
 *
 * @param units
 * The units of a [Quantity].
 */

@JsonClass(generateAdapter = true)
data class Quantity(

    /**
     * The quantity amount
     */
    @Json(name = "amount")
    val amount: Double = 0.0,

    @Json(name = "units")
    val units: String = "",

    ) : EntityClassType()
