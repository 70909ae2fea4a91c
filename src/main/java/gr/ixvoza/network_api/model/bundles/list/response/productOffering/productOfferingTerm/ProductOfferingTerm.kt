/*
 * Pairs an optional name with an optional ValidFor from the shared base response types; both
 * default to null when absent.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingTerm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor

@JsonClass(generateAdapter = true)
data class ProductOfferingTerm(
    @Json(name = "name") val name: String? = null,
    @Json(name = "validFor") val validFor: ValidFor? = null
)
