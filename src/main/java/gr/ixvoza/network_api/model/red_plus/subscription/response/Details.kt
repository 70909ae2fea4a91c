/*
 * Holds the msisdn string read from key msisdn, null when absent.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Details {
    @Json(name = "msisdn")
    var msisdn: String? = null
}
