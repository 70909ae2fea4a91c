package com.lorrania.mva10.framework.orders

import com.lorrania.mva10.framework.orders.models.Order
import com.lorrania.mva10.framework.orders.ui.steps.OrderUiStep

/** What the host hands OrdersBuilder: where the orders screens read the orders in progress, an order and its progress. */
interface OrdersRepository {
    suspend fun getInProgressOrders(): List<Order>
    suspend fun getOrderDetails(orderId: String): Order
    suspend fun getOrderItemSteps(orderId: String, orderItemId: String): List<OrderUiStep>
}
