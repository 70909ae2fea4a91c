package order.tracking

import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import ordertracking.model.OrderTrackingToolUiModel

/**
 * onResponse's response may be null. onError carries a message for a dialog, while onFailure
 * carries no detail.
 */
interface OrderTrackingCallback {

    fun onResponse(itemUiModel: OrderTrackingToolUiModel, response: OrderTrackingResponse?)
    fun onError(dialogMessage: String)
    fun onFailure()

}
