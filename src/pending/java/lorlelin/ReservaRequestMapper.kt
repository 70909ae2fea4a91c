package lorlelin

import app.mapping.RequestMapper
import app.model.request.OrderTrackingRequest
import javax.inject.Inject

class ReservaRequestMapper @Inject constructor() :
    RequestMapper<OrderTrackingRequest, app.unified_reservation.request.OrderTrackingRequest> {

    override fun map(request: OrderTrackingRequest): app.unified_reservation.request.OrderTrackingRequest {
        // Positional arguments, so this order must match the target constructor: header, order id,
        // cli.
        return app.unified_reservation.request.OrderTrackingRequest(
            request.sourceSystemHeader,
            request.orderId,
            request.cli
        )
    }
}
