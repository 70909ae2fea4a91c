/*
 * Maps a SubscriptionRequest to the subscription DXL request by copying only the customer party id
 * into the network model, with no other value added or transformed.
 */
package app.domain.di

import app.mapping.RequestMapper
import app.subscription.SubscriptionRequest
import gr.ixvoza.network_api.model.red_plus.subscription.request.SubscriptionDXLRequest
import javax.inject.Inject

class SubscriptionRequestMapper @Inject constructor() :
    RequestMapper<SubscriptionRequest, SubscriptionDXLRequest> {

    override fun map(request: SubscriptionRequest): SubscriptionDXLRequest {
        return SubscriptionDXLRequest(
            customerPartyId = request.customerPartyId
        )
    }
}
