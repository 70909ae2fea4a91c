/*
 * Names a customer product and its type as optional strings read from JSON keys name and type.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerProduct {
    @Json(name = "name")
    var name: String? = null
    @Json(name = "type")
    var type: String? = null
}
