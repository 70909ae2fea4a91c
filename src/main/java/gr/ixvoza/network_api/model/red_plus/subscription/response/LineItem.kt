/*
 * Wraps one optional ProductElement found under the JSON key productElement.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LineItem {
    @Json(name = "productElement")
    var productElement: ProductElement? = null
}
