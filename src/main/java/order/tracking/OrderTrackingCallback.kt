/*
 * Receives order-tracking outcomes: a response with its item model, an error dialog message, or a
 * bare failure.
 */
package order.tracking

import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import ordertracking.OrderTrackingToolUIModel

interface OrderTrackingCallback {

    fun onResponse(itemUiModel: OrderTrackingToolUIModel, response: OrderTrackingResponse?)
    fun onError(dialogMessage: String)
    fun onFailure()

}
