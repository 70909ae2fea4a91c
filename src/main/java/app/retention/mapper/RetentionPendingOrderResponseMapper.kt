/*
 * Reports whether any product order item in the retention API response has product status exactly
 * "Pending". Case matters, so "pending" does not count.
 */
package app.retention.mapper

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiResponse
import javax.inject.Inject
import retention.pending.PendingOrderResponse

class RetentionPendingOrderResponseMapper @Inject constructor() :
    ResponseMapper<RetentionMobilePendingOrderApiResponse, PendingOrderResponse> {
    private val pendingStatus = "Pending"
    override fun map(response: RetentionMobilePendingOrderApiResponse): PendingOrderResponse {
        // Null items, null products and a null list all count as not pending. Because of == true
        // the result is never null, so items [null, "Active", "Pending"] give true.
        return (response.productOrderItem?.any {
            it?.product?.status == pendingStatus
        } == true)
            ?.let {
                PendingOrderResponse(hasPendingOrder = it)
            } ?: PendingOrderResponse(hasPendingOrder = false)
    }

}
