/*
 * Moshi-decoded, Serializable price that holds a tax-included amount, a duty-free amount and a
 * percentage.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Percentage falls back to 0.0 only when its key is missing, while an explicit JSON null still
 * gives null.
 */
@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "taxIncludedAmount")
    val taxIncludedAmount: TaxIncludedAmount?,
    @Json(name = "dutyFreeAmount")
    val dutyFreeAmount: DutyFreeAmount?,
    @Json(name = "percentage")
    val percentage: Double? = 0.0
) : Serializable
