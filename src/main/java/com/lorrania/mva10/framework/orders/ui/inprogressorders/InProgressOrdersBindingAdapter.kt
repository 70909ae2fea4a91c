/*
 * Data binding adapter for the orders attribute. The first non-null list creates an
 * InProgressOrdersAdapter with the onOrderSummaryClicked callback, and later lists are only
 * resubmitted.
 */
package com.lorrania.mva10.framework.orders.ui.inprogressorders

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.orders.models.Order

object InProgressOrdersBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["orders","onOrderSummaryClicked"],requireAll = false)
    fun bindOrdersList(recyclerView: RecyclerView, orders: List<Order>?, onOrderSummaryClicked: ((Order) -> Unit)?) {
        if (orders != null) {
            if (recyclerView.adapter == null) {
                val ordersAdapter = InProgressOrdersAdapter(onOrderSummaryClicked)
                ordersAdapter.submitList(orders)
                recyclerView.adapter = ordersAdapter
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.isScrollContainer = false
            } else {
                // The cast throws if the view already holds a different adapter type, and a
                // callback bound after creation is not applied.
                val adapter = recyclerView.adapter as InProgressOrdersAdapter
                adapter.submitList(orders)
            }
        }
    }
}
