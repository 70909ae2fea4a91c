/*
 * Shows the items of one order as a list: the binding adapter submits OrderItem lists,
 * onCreateViewHolder inflates an OrderItemBinding per row, and onBindViewHolder hands the item at
 * that position to bindItem. A row click looks up the item at the row's current position and
 * passes the clicked view, that item and the adapter's orderNumber to ViewOrderDetailsAction.
 */
package com.lorrania.mva10.framework.orders.ui.inprogressorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.OrderItemBinding
import com.lorrania.mva10.framework.orders.ViewOrderDetailsAction
import com.lorrania.mva10.framework.orders.models.OrderItem

class InProgressOrderItemAdapter(val orderNumber: String) :
        ListAdapter<OrderItem, InProgressOrderItemAdapter.ViewHolder>(DiffUtilCallback()) {

    private val onInProgressOrderItemClick = ViewOrderDetailsAction()

    inner class ViewHolder(private val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(orderItem: OrderItem) {
            binding.orderItem = orderItem

            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is read at click time rather than captured at bind, because rows
                // shift after list updates; NO_POSITION means the row was removed or awaits
                // layout, so the click is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = currentList[position]
                onInProgressOrderItemClick(it, item, orderNumber)
            }
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<OrderItem>() {

        override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

}
