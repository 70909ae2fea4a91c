/*
 * Shows a list of AccountChildItem rows through data binding and reports row taps to a replaceable
 * callback. Each ViewHolder binds its item to the layout and sets a click listener that passes
 * that item to accountClickAction. The items list is a public var, and assigning a new list does
 * not notify the RecyclerView by itself.
 */
package com.lorrania.mva10.framework.topup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemAccountChildBinding
import com.lorrania.mva10.framework.topup.models.AccountChildItem

class AccountChildItemsRecyclerAdapter(
    var items: List<AccountChildItem>
) : RecyclerView.Adapter<AccountChildItemsRecyclerAdapter.ItemViewHolder>() {
    /**
     * Read when the click happens rather than when the row is bound, so assigning a new lambda
     * later also affects rows already on screen; the default does nothing.
     */
    var accountClickAction: (AccountChildItem) -> Unit = {}

    inner class ItemViewHolder(
        private val binding: ItemAccountChildBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindAccountChildItem(item: AccountChildItem) {
            binding.accountChildItem = item
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                binding.root.layoutParams = this
            }

            binding.root.setOnClickListener {
                accountClickAction.invoke(item)
            }
        }

    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bindAccountChildItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The parent is passed so the root's layout params are resolved against it, and
        // attachToParent is false because the RecyclerView adds the view itself.
        val binding = ItemAccountChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
