/*
 * Lists in-progress orders, binding each Order into an InProgressOrderItemBinding row and
 * forwarding taps on its order summary button to the optional callback given at construction.
 * Lists arrive through submitList, and ListAdapter diffs them with DiffUtilsCallback.
 */
package com.lorrania.mva10.framework.orders.ui.inprogressorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.InProgressOrderItemBinding
import com.lorrania.mva10.framework.orders.models.Order

class InProgressOrdersAdapter (private val onOrderSummaryClicked: ((Order) -> Unit)? = null) :
    ListAdapter<Order, InProgressOrdersAdapter.ViewHolder>(DiffUtilsCallback()){

    inner class ViewHolder(private val binding: InProgressOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(order: Order) {
            binding.order = order
            // The listener captures this order and is replaced on every bind, so a recycled row
            // never reports its previous order; a null callback makes taps do nothing.
            binding.orderSummaryButton.setOnClickListener { onOrderSummaryClicked?.invoke(order) }
        }
    }

    class DiffUtilsCallback : DiffUtil.ItemCallback<Order>() {

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity is full equality, so an order whose fields change is diffed as a removal plus
         * an insertion.
         */
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = InProgressOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

}
