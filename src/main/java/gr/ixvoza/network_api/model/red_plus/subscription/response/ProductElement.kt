/*
 * Pairs a CustomerProduct with a Specification; either stays null when its JSON key is missing.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductElement {
    @Json(name = "customerProduct")
    var customerProduct: CustomerProduct? = null
    @Json(name = "specification")
    var specification: Specification? = null
}
