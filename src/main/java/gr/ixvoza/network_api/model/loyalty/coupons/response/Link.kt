/*
 * Holds a link's method, href and type strings, each null when absent from the JSON.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    @Json(name = "method") val method: String? = null,
    @Json(name = "href") val href: String? = null,
    @Json(name = "type") val type: String? = null,
)
