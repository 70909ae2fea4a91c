/*
 * Usage counter entry read from JSON. The key value maps to quantity, the other keys keep their
 * property names, and every field is optional with a null default.
 */
package gr.ixvoza.network_api.model.internal_usage.response

import gr.ixvoza.network_api.model.internal_usage.response.base.ConsumptionPeriod
import gr.ixvoza.network_api.model.internal_usage.response.base.Quantity
import gr.ixvoza.network_api.model.internal_usage.response.product.Product
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumptionSummary(
    @Json(name = "counterType")
    val counterType: String? = null,
    @Json(name = "valueName")
    val valueName: String? = null,
    @Json(name = "value")
    val quantity: Quantity? = null,
    @Json(name = "product")
    val product: Product? = null,
    @Json(name = "consumptionPeriod")
    val consumptionPeriod: ConsumptionPeriod? = null,
)
