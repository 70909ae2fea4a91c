/*
 * Shows a list of expanded items in a RecyclerView and keeps at most one highlighted as selected.
 * On bind, each row gets a click listener that moves the highlight from the previously clicked
 * holder to the clicked one and then runs that item's own action. The selected position is stored
 * so rows restored by recycling get the right background. The bindItems extension puts the
 * RecyclerView in a two-column grid and either creates the adapter or swaps its list in place,
 * clearing the selection.
 */
package com.lorrania.mva10.framework.tray.subtray

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.SubtrayExpandedItemBinding

/**
 * Adapter for the expanded items of the [SubTray]
 */
class SubTrayExpandedItemsAdapter(
    var items: List<SubTrayExpandedItemUIModel>
) : RecyclerView.Adapter<SubTrayExpandedItemsAdapter.ViewHolder>() {

    /**
     * Holder clicked last, kept so its background can be reset when another row is clicked.
     */
    var lastSelectedView: ViewHolder? = null
    /**
     * Null means nothing is selected; compared with each position on bind.
     */
    var selectedItemPosition: Int? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val backgroundSelected = ResourcesCompat.getDrawable(holder.binding.root.resources, R.drawable.subtray_expanded_item_selected, null)
        val backgroundNonSelected = ResourcesCompat.getDrawable(holder.binding.root.resources, R.drawable.subtray_expanded_item_background, null)

        // The listener uses the position it was bound with, not a position looked up at click
        // time.
        holder.itemView.setOnClickListener { view ->
            selectedItemPosition = position

            lastSelectedView?.binding?.expandedItemBackground?.background = backgroundNonSelected
            lastSelectedView = holder

            holder.binding.expandedItemBackground.background = backgroundSelected
            items[position].expandedItemAction?.invoke(view, items[position])
        }

        // Recycled holders may still show an old highlight, so the background is set again on
        // every bind.
        holder.binding.expandedItemBackground.background =
            if (selectedItemPosition == position) backgroundSelected else backgroundNonSelected
        holder.bindAccountItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SubtrayExpandedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding gets a lifecycle owner only when the parent context is both a
        // ContextThemeWrapper and a LifecycleOwner.
        val lifecycleOwner = (parent.context as? ContextThemeWrapper) as? LifecycleOwner

        lifecycleOwner?.let {
            binding.lifecycleOwner = it
        }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: SubtrayExpandedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindAccountItem(item: SubTrayExpandedItemUIModel) {
            binding.title = item.title
            binding.subtitle = item.description
            // Applies the title and subtitle now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Shows the given expanded items in a two-column grid, reusing the existing adapter if there is one.
         */
        fun RecyclerView.bindItems(items: List<SubTrayExpandedItemUIModel>?) {
            // A null list leaves the RecyclerView unchanged.
            if (items != null) {
                this.layoutManager = GridLayoutManager(this.context, 2)
                if (this.adapter == null) {
                    adapter = SubTrayExpandedItemsAdapter(items)
                } else {
                    (adapter as SubTrayExpandedItemsAdapter).let {
                        // Read before the list is swapped, so the removed range covers the old
                        // item count: a previous list of 4 items removes positions 0 to 3.
                        val size = it.items.size

                        it.items = items
                        // Cleared so the old selected position is not highlighted in the new list.
                        it.selectedItemPosition = null
                        it.notifyItemRangeRemoved(0, size)
                        it.notifyItemRangeInserted(0, items.size)
                        this.scrollToPosition(0)
                    }
                }
            }
        }
    }
}
