/*
 * Optional numeric price mapped to the JSON key "value"; a missing key leaves it null.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingPrice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "value") val value: Double? = null
)
