/*
 * Lists an order's items in a RecyclerView through a data binding adapter. OrderItemsAdapter binds
 * one row per item and sets a separator flag on every row except the last.
 */
package com.lorrania.mva10.framework.orders.ui.pastorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.PastOrderSubItemBinding
import com.lorrania.mva10.framework.orders.models.OrderItem

object PastOrdersSubItemsBindingAdapter {

    /** An order's items, one row each, a separator between rows. */
    @JvmStatic
    @BindingAdapter("pastOrderSubItems")
    fun bindPastOrderSubItems(recyclerView: RecyclerView, items: List<OrderItem>?) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A fresh adapter is set for every list the binding passes. A null list shows no rows.
        recyclerView.adapter = OrderItemsAdapter(items.orEmpty())
    }
}

/** Rows of an order's items (past_order_sub_item). */
internal class OrderItemsAdapter(private val items: List<OrderItem>) : RecyclerView.Adapter<OrderItemsAdapter.Holder>() {

    class Holder(val binding: PastOrderSubItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(PastOrderSubItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.orderItem = items[position]
        /**
         * With 3 items, rows 0 and 1 get a separator and row 2 does not. A single item gets none.
         */
        holder.binding.separatorStatus = position < items.lastIndex
        /**
         * Applies the bindings now, so the row shows this item's data when it is measured instead
         * of on the next frame.
         */
        holder.binding.executePendingBindings()
    }

    /**
     * Fixed at construction: the list is never replaced, so the count never changes.
     */
    override fun getItemCount() = items.size
}
