/*
 * Data-binding adapters for the entries of the "more" quick action. The list binding feeds the
 * entries to a simple adapter whose row layout binds each entry, and the card binding builds the
 * entry's text view and sets its click action.
 */
package com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.MoreItemQuickActionViewBinding
import com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem

/** The entries of the "more" quick action, one card each. */
@BindingAdapter("moreItems")
fun bindMoreItemList(recyclerView: RecyclerView, items: List<MoreItem>?) {
    // Each binding installs a new layout manager and adapter, so every row is rebuilt.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = MoreItemsAdapter(items.orEmpty())
}

/** An entry's card: its title with its icon; a tap runs the entry's action. */
@BindingAdapter("moreItem")
fun addMoreItem(card: FrameLayout, item: MoreItem?) {
    // Clearing the card first keeps rebinding from stacking text views. A null item leaves the
    // card empty.
    card.removeAllViews()
    item ?: return
    card.addView(TextView(card.context).apply {
        text = item.title
        // An iconRes of 0 draws no icon.
        setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
    })
    card.setOnClickListener { view -> item.onClick?.invoke(view) }
}

private class MoreItemsAdapter(private val items: List<MoreItem>) : RecyclerView.Adapter<MoreItemsAdapter.Holder>() {

    class Holder(val binding: MoreItemQuickActionViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(MoreItemQuickActionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.item = items[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
