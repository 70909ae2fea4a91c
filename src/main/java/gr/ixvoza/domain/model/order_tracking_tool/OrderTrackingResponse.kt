/*
 * Nests each part of an order as a Serializable data class, because serializing the response
 * serializes everything it holds.
 */
package gr.ixvoza.domain.model.order_tracking_tool

import java.io.Serializable

/**
 * The customer's fixed-line orders and where each stands; screens hand it on in their arguments.
 */
data class OrderTrackingResponse(
    val orders: List<Order>,
    val ordersCount: Int
) : Serializable {

    /**
     * ipTvs and pricePlans are non-null lists, while every other detail of an order may be absent.
     */
    data class Order(
        val status: String,
        val message: String,
        val ipTvs: List<IpTv>,
        val pricePlans: List<PricePlan>,
        val billingDetails: BillingDetails?,
        val color: String?,
        val enableDate: String?,
        val reserva: Reserva?
    ) : Serializable {

        data class IpTv(val message: String) : Serializable

        /**
         * speed and title may each be null.
         */
        data class PricePlan(val speed: String?, val title: String?) : Serializable

        data class BillingDetails(val billingDay: String?, val firstBillText: String?) : Serializable

        /**
         * Both reservation fields may be null.
         */
        data class Reserva(val reservaStatus: String?, val reservaMsisdn: String?) : Serializable
    }
}
