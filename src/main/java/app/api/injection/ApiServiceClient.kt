package app.api.injection

import app.model.request.OrderTrackingRequest
import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.order_tracking_tool.OrderTrackingDXLResponse
import network.response.ApiResult

/**
 * Tracks an order (by its id or the fixed line it is for), as the order-tracking screen asks.
 */
class ApiServiceClient(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun getOrderTrackingTool(request: OrderTrackingRequest): ApiResult<OrderTrackingDXLResponse> = execute {
        apiServices.getOrderTrackingTool(request.sourceSystemHeader, request.orderId, request.cli)
    }
}
