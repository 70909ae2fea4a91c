/*
 * Gson-mapped order record: JSON keys orderDate and state bind to renamed properties, and its line
 * items and price plan are nested models.
 */
package com.lorrania.mva10.framework.orders.models

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("id")
    val id : String,
    @SerializedName("orderDate")
    val orderPlacedDate: String,
    @SerializedName("state")
    val orderState: OrderStatus,
    @SerializedName("dateCancelled")
    val dateCancelled: String? = null,
    @SerializedName("orderItems")
    val orderItems : List<OrderItem>,
    @SerializedName("pricePlan")
    val pricePlan : PricePlan
)
