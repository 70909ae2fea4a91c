/*
 * Shows the section's category items as cards in a RecyclerView. ListAdapter compares each
 * submitted list with the previous one through SuperAppCategoryItemDiff and updates only the rows
 * that changed. Binding a row only wires its click to that item's action.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.SuperAppCategoryItemBinding
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.SuperAppCategoryRepo
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem

/** The section's cards; a tap runs the item's action. */
class SuperAppCategoryAdapter(
    val displayInCategories: Boolean,
    val repo: SuperAppCategoryRepo
) : ListAdapter<SuperAppCategoryItem, SuperAppCategoryAdapter.ViewHolder>(SuperAppCategoryItemDiff()) {

    class ViewHolder(val binding: SuperAppCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SuperAppCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * The listener captures the item fetched at bind time. Rebinding the holder replaces the
         * listener, so a recycled card never runs the action of the item it showed before.
         */
        holder.binding.root.setOnClickListener { item.onItemClickAction() }
    }
}

internal class SuperAppCategoryItemDiff : DiffUtil.ItemCallback<SuperAppCategoryItem>() {
    /**
     * Rows are matched by title alone, so two items with the same title in one list count as the
     * same row for diffing.
     */
    override fun areItemsTheSame(oldItem: SuperAppCategoryItem, newItem: SuperAppCategoryItem) =
        oldItem.title == newItem.title
    /**
     * Uses the item's equals. A matched item whose contents changed is rebound in place rather
     * than removed and inserted.
     */
    override fun areContentsTheSame(oldItem: SuperAppCategoryItem, newItem: SuperAppCategoryItem) =
        oldItem == newItem
}
