/*
 * Serializable amount with its unit and text, all optional. The amount is a nullable Double read
 * from the JSON key amount.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TaxIncludedAmount(
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "unit")
    val unit: String? = null,
    @Json(name = "text")
    val text: String? = null
) : Serializable
