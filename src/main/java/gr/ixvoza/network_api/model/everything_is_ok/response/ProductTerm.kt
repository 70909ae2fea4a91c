/*
 * Holds a term's name and its validity period, as ValidFor, from the keys name and validFor; both
 * default to null.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor

@JsonClass(generateAdapter = true)
data class ProductTerm(
    @Json(name = "name") val name: String? = null,
    @Json(name = "validFor") val validFor: ValidFor? = null
)
