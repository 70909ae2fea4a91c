/*
 * Maps a pending-order request to the mobile retention API request. The msisdn goes out as the
 * related party id, and the status goes out as the product status.
 */
package app.retention.mapper

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiRequest
import javax.inject.Inject
import retention.pending.PendingOrderRequest

class RetentionPendingOrderRequestMapper @Inject constructor() :
    RequestMapper<PendingOrderRequest, RetentionMobilePendingOrderApiRequest> {
    override fun map(request: PendingOrderRequest): RetentionMobilePendingOrderApiRequest {
        return with(request) {
            // with(request) lets msisdn, category and status be read straight off the request.
            RetentionMobilePendingOrderApiRequest(
                relatedPartyId = msisdn,
                category = category,
                productStatus = status
            )
        }
    }
}
