/*
 * Holds required action and name strings and a nullable threshold that still has no default value.
 */
package gr.ixvoza.network_api.model.sales_order.activate_addon.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductOffer(
    @Json(name = "action")
    var action: String ,
    @Json(name = "name")
    var name: String ,
    @Json(name = "threshold")
    var threshold: String? ,
)
