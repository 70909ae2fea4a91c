/*
 * Data binding adapter that fills a RecyclerView from the orderItems attribute. It creates an
 * InProgressOrderItemAdapter on the first non-null list and afterwards only resubmits lists.
 */
package com.lorrania.mva10.framework.orders.ui.inprogressorders

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.orders.models.OrderItem

object InProgressOrderItemBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["orderItems","orderNumber"],requireAll = false)
    fun bindOrderItems(recyclerView: RecyclerView, orderItems: List<OrderItem>?, orderNumber: String?) {
        if (orderItems != null) {
            // orderNumber is fixed when the adapter is created, so later orderNumber values are
            // not picked up, and a null list leaves the view untouched.
            if (recyclerView.adapter == null) {
                val ordersAdapter = InProgressOrderItemAdapter(orderNumber.orEmpty())
                ordersAdapter.submitList(orderItems)
                recyclerView.adapter = ordersAdapter
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.isScrollContainer = false
            } else {
                val adapter = recyclerView.adapter as InProgressOrderItemAdapter
                adapter.submitList(orderItems)
            }
        }
    }
}
