/*
 * Groups one msisdn with its list of product offers; both are mutable, required and non-null.
 */
package gr.ixvoza.network_api.model.sales_order.activate_addon.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Addon(
    @Json(name = "msisdn")
    var msisdn: String ,
    @Json(name = "productOffers")
    var productOffers: List<ProductOffer> ,
)
