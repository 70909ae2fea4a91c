/*
 * Data binding adapters for the order summary. One shows the order's items as rows through
 * OrderItemsAdapter. The other writes an amount and its unit into a currency view.
 */
package com.lorrania.mva10.framework.orders.ui.ordersummary

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView
import com.lorrania.mva10.framework.orders.models.OrderItem
import com.lorrania.mva10.framework.orders.ui.pastorders.OrderItemsAdapter

object OrderSummaryBindingAdapter {

    @JvmStatic
    @BindingAdapter("orderSummaryItems")
    fun addOrderSummaryRecyclerItems(recyclerView: RecyclerView, items: List<OrderItem>?) {
        // A new layout manager and adapter are set each time the binding passes a list. A null
        // list shows no rows.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = OrderItemsAdapter(items.orEmpty())
    }

    @JvmStatic
    @BindingAdapter("amount", "unit")
    fun moneyTextViewValue(view: CurrencyTextCustomView, amount: Float, unit: String?) {
        view.setAmountText(amount, unit)
    }
}
