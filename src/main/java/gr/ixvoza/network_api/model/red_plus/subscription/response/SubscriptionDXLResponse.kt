/*
 * Adds optional details and lineitem objects to what ApiResponseBase provides; each stays null
 * when absent.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class SubscriptionDXLResponse() : ApiResponseBase() {
    @Json(name = "details")
    var details: Details? = null
    @Json(name = "lineitem")
    var lineitem: LineItem? = null
}
