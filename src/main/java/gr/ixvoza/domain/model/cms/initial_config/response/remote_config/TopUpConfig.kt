/*
 * Immutable pair of a Boolean flag and a Double percentage, mapped to JSON keys of the same names;
 * both fall back to false and 0.0 when the key is absent.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpConfig(
    @Json(name = "galtaRexFlag")
    val galtaRexFlag: Boolean = false,
    @Json(name = "topUpTaxPercentage")
    val topUpTaxPercentage: Double = 0.0
)
