/*
 * Returns a new OrderTrackingRequest holding the same header, order id and cli as the input.
 */
package lorlelin

import app.mapping.RequestMapper
import app.model.request.OrderTrackingRequest
import javax.inject.Inject

class ReservaRequestMapper @Inject constructor() :
    RequestMapper<OrderTrackingRequest, OrderTrackingRequest> {

    override fun map(request: OrderTrackingRequest): OrderTrackingRequest {
        // The arguments are positional, so their order must match the constructor's parameters.
        return OrderTrackingRequest(
            request.sourceSystemHeader,
            request.orderId,
            request.cli
        )
    }
}
