/*
 * Shows DetailsEntry rows for a plan card through ItemMyPlanMoreBinding. Each row's layout
 * receives the entry and a flag that is true only for the row at position 0.
 */
package com.lorrania.mva10.framework.myplan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemMyPlanMoreBinding
import com.lorrania.mva10.framework.myplan.models.DetailsEntry

class PlanDetailsEntryAdapter : ListAdapter<DetailsEntry, PlanDetailsEntryAdapter.ItemViewHolder>(DiffutilsCallback()) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = currentList[position]
        // isFirstItem comes from the adapter position at bind time, so it belongs to the row's
        // slot rather than to the entry.
        holder.bindPlanDetailsEntry(item, position == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemMyPlanMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)

    }


    /**
     * Using equality for both checks means a changed entry is diffed as removed and reinserted
     * rather than updated.
     */
    class DiffutilsCallback : DiffUtil.ItemCallback<DetailsEntry>() {
        override fun areItemsTheSame(oldItem: DetailsEntry, newItem: DetailsEntry) = oldItem == newItem

        override fun areContentsTheSame(oldItem: DetailsEntry, newItem: DetailsEntry) = oldItem == newItem
    }

    inner class ItemViewHolder(private val binding: ItemMyPlanMoreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindPlanDetailsEntry(item: DetailsEntry, isFirstItem: Boolean) {
            binding.apply {
                this.item = item
                this.isFirstItem = isFirstItem
            }
        }
    }
}
