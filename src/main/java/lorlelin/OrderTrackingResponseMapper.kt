/*
 * Converts the network order-tracking payload into the domain model. map walks the order list and
 * passes each order to mapOrder, which calls the nested mappers for IPTV entries, price plans,
 * billing details and reserva data. Missing lists become empty and null entries in them are
 * dropped. Status and message strings become empty, while optional nested objects and the other
 * fields keep their nulls.
 */
package lorlelin

import app.mapping.ResponseMapper
import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import gr.ixvoza.network_api.model.order_tracking_tool.OrderTrackingDXLResponse
import javax.inject.Inject

/**
 * OrderTrackingResponseMapper
 *
 * Mapper class responsible for converting an [OrderTrackingDXLResponse] instance into an [OrderTrackingResponse] instance.
 *
 */

class OrderTrackingResponseMapper @Inject constructor() :
    ResponseMapper<OrderTrackingDXLResponse, OrderTrackingResponse> {

    /**
     * For example, orders [a, null, b] with a null ordersCount gives two mapped orders and a count
     * of 0. The count is taken from the payload and is never recomputed from the list.
     */
    override fun map(response: OrderTrackingDXLResponse): OrderTrackingResponse {
        return OrderTrackingResponse(
            orders = response.orders?.filterNotNull()?.map { mapOrder(it) } ?: emptyList(),
            ordersCount = response.ordersCount ?: 0
        )
    }

    /**
     * color and enableDate are copied without defaults. billingDetails and reserva stay null when
     * absent, and are only mapped when present.
     */
    private fun mapOrder(networkOrder: OrderTrackingDXLResponse.Order): OrderTrackingResponse.Order {
        return OrderTrackingResponse.Order(
            status = networkOrder.status.orEmpty(),
            message = networkOrder.message.orEmpty(),
            ipTvs = networkOrder.ipTvs?.filterNotNull()?.map { mapIpTv(it) } ?: emptyList(),
            pricePlans = networkOrder.pricePlans?.filterNotNull()?.map { mapPricePlan(it) } ?: emptyList(),
            billingDetails = networkOrder.billingDetails?.let { mapBillingDetails(it) },
            color = networkOrder.color,
            enableDate = networkOrder.enableDate,
            reserva = networkOrder.reserva?.let { mapReserva(it) }
        )
    }

    /**
     * A null message becomes an empty string, so every mapped IPTV entry has text.
     */
    private fun mapIpTv(networkIpTv: OrderTrackingDXLResponse.Order.IpTv): OrderTrackingResponse.Order.IpTv {
        return OrderTrackingResponse.Order.IpTv(
            message = networkIpTv.message.orEmpty()
        )
    }

    /**
     * Speed and title pass through untouched, so any null from the network reaches the domain
     * model.
     */
    private fun mapPricePlan(networkPricePlan: OrderTrackingDXLResponse.Order.PricePlan): OrderTrackingResponse.Order.PricePlan {
        return OrderTrackingResponse.Order.PricePlan(
            speed = networkPricePlan.speed,
            title = networkPricePlan.title
        )
    }

    /**
     * Both billing fields are copied as they are, with no defaulting.
     */
    private fun mapBillingDetails(networkBillingDetails: OrderTrackingDXLResponse.Order.BillingDetails): OrderTrackingResponse.Order.BillingDetails {
        return OrderTrackingResponse.Order.BillingDetails(
            billingDay = networkBillingDetails.billingDay,
            firstBillText = networkBillingDetails.firstBillText
        )
    }

    /**
     * Status and MSISDN are copied without change, so the domain keeps whatever nulls the network
     * sent.
     */
    private fun mapReserva(networkReserva: OrderTrackingDXLResponse.Order.Reserva): OrderTrackingResponse.Order.Reserva {
        return OrderTrackingResponse.Order.Reserva(
            reservaStatus = networkReserva.reservaStatus,
            reservaMsisdn = networkReserva.reservaMsisdn
        )
    }
}
