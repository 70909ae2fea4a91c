/*
 * Carries the customer party id, sent under JSON key customerPartyId, as a request body.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.request

import com.squareup.moshi.Json
import base.BaseRequest

class SubscriptionDXLRequest(
    @Json(name = "customerPartyId") val customerPartyId: String
) : BaseRequest() {
}
