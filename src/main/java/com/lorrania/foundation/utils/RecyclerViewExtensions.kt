package com.lorrania.foundation.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [update], which swaps the adapter's items, then tells the adapter which rows changed, came
 * or went, from the item counts before ([oldSize]) and after ([newSize]).
 */
fun RecyclerView.Adapter<*>.notifyDataChanged(oldSize: Int, newSize: Int, update: () -> Unit) {
    update()
    notifyItemRangeChanged(0, minOf(oldSize, newSize))
    if (newSize > oldSize) {
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    } else if (newSize < oldSize) {
        notifyItemRangeRemoved(newSize, oldSize - newSize)
    }
}

@JvmName("notifyAdapterDataChanged")
fun notifyDataChanged(adapter: RecyclerView.Adapter<*>, oldSize: Int, newSize: Int, update: () -> Unit) =
    adapter.notifyDataChanged(oldSize, newSize, update)
