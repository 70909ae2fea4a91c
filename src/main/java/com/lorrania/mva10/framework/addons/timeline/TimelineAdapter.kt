/*
 * Shows a list of TimelineItemData in a RecyclerView and picks one of three row layouts from each
 * item's type. getItemViewType returns the type's ordinal. onCreateViewHolder maps that ordinal
 * back to a PLAN, LARGE or small binding, and ViewHolder.bindItem pushes the item into whichever
 * binding the holder was built with. The click callback given at construction is shared by every
 * LARGE and small row, while PLAN rows receive only the item.
 */
package com.lorrania.mva10.framework.addons.timeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.AddOnsTimelineLargeItemBinding
import com.lorrania.mva10.framework.databinding.AddOnsTimelinePlanItemBinding
import com.lorrania.mva10.framework.databinding.AddOnsTimelineSmallItemBinding

class TimelineAdapter(private var list: List<TimelineItemData>, private val itemClickAction: ((View, String, String) -> Unit)?) : RecyclerView.Adapter<TimelineAdapter.ViewHolder>() {

    /**
     * Swaps in the new list and redraws every row at once, with no per-item diff.
     */
    fun updateItemList(list: List<TimelineItemData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = when (viewType) {
            TimelineItemType.PLAN.ordinal -> {
                AddOnsTimelinePlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            TimelineItemType.LARGE.ordinal -> {
                AddOnsTimelineLargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            else -> {
                AddOnsTimelineSmallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        return list[position].itemType.ordinal
    }

    inner class ViewHolder(private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: TimelineItemData) {
            // The holder's binding class was fixed by the view type in onCreateViewHolder, so the
            // branch here matches the row's item type.
            when (binding) {
                is AddOnsTimelinePlanItemBinding -> {
                    binding.item = item
                }
                is AddOnsTimelineLargeItemBinding -> {
                    binding.item = item
                    binding.itemClickAction = itemClickAction
                }
                is AddOnsTimelineSmallItemBinding -> {
                    binding.item = item
                    binding.itemClickAction = itemClickAction
                }
            }
        }
    }
}
