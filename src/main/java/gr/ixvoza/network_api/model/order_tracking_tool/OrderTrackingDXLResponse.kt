/*
 * Describes the order tracking response as Moshi-mapped data classes: a top-level list of orders
 * with a count, where each order nests IPTV entries, price plans, billing details and a reserva
 * block. Every property is nullable and has a default, so a key missing from the JSON gives an
 * empty list, zero or null instead of failing. A key that is present but set to JSON null gives
 * null, not the default.
 */
package gr.ixvoza.network_api.model.order_tracking_tool

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * OrderTrackingDXLResponseJsonAdapter parses this class. ordersCount is taken as sent and never
 * computed from orders, so the two can disagree.
 */
@JsonClass(generateAdapter = true)
data class OrderTrackingDXLResponse(
    @Json(name = "orders")
    val orders: List<Order>? = listOf(),
    @Json(name = "ordersCount")
    val ordersCount: Int? = 0
) : ApiResponseBase() {
    /**
     * One tracked order. percentage arrives as a string while step is a Double, so callers must
     * convert percentage themselves before doing any arithmetic with it.
     */
    @JsonClass(generateAdapter = true)
    data class Order(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "status")
        val status: String? = null,
        @Json(name = "message")
        val message: String? = null,
        @Json(name = "percentage")
        val percentage: String? = null,
        @Json(name = "ipTvs")
        val ipTvs: List<IpTv>? = listOf(),
        @Json(name = "pricePlans")
        val pricePlans: List<PricePlan>? = listOf(),
        @Json(name = "billingDetails")
        val billingDetails: BillingDetails? = null,
        @Json(name = "color")
        val color: String? = null,
        @Json(name = "step")
        val step: Double? = null,
        @Json(name = "enableDate")
        val enableDate: String? = null,
        @Json(name = "reserva")
        val reserva: Reserva? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class IpTv(
            @Json(name = "color")
            val color: String? = null,
            @Json(name = "message")
            val message: String? = null,
            @Json(name = "stb")
            val stb: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class PricePlan(
            @Json(name = "description")
            val description: String? = null,
            @Json(name = "speed")
            val speed: String? = null,
            @Json(name = "title")
            val title: String? = null,
            @Json(name = "cpe")
            val cpe: String? = null
        )

        /**
         * Billing fields, including billingDay, are kept as raw strings with no parsing or
         * validation.
         */
        @JsonClass(generateAdapter = true)
        data class BillingDetails(
            @Json(name = "orderType")
            val orderType: String? = null,
            @Json(name = "billingDay")
            val billingDay: String? = null,
            @Json(name = "firstBillText")
            val firstBillText: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Reserva(
            @Json(name = "reservaStatus")
            val reservaStatus: String? = null,
            @Json(name = "reservaMsisdn")
            val reservaMsisdn: String? = null,
            @Json(name = "srnumber")
            val srnumber: String? = null,
        )
    }
}
