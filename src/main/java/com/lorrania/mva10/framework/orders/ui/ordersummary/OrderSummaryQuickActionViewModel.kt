package com.lorrania.mva10.framework.orders.ui.ordersummary

import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.orders.models.Order
import com.lorrania.mva10.framework.orders.models.OrderItem

/** An order's summary: its number, items, what is paid upfront and per month (over how many months). */
class OrderSummaryQuickActionViewModel(order: Order) : ViewModel() {
    val orderNumber: String = order.id
    val orders: List<OrderItem> = order.orderItems
    val orderUpfront: Float = order.pricePlan.upfront
    val orderPerMonthsAmount: Float = order.pricePlan.perMonth
    val unit: String = order.pricePlan.unit
    val orderMonthlyInstallmentFormatted: String = order.pricePlan.monthsCount
}
