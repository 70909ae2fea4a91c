/*
 * Shows a plan's usage items in a RecyclerView, choosing one of four row layouts for each item.
 * getItemViewType maps each UsageItem subtype to a constant. onCreateViewHolder inflates the
 * binding and holder for that constant, and onBindViewHolder casts the holder back by the same
 * constant and hands it the item. Limited and unlimited items share one row: it wraps the item in
 * PlanUsageItemViewModel and, after layout, sets its rows to horizontal or vertical depending on
 * whether the measured texts fit. ListAdapter holds the list, which is replaced through
 * submitList, and DiffUtilCallback decides what changed.
 */
package com.lorrania.mva10.framework.myplan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemExtraUsageBinding
import com.lorrania.mva10.framework.databinding.ItemFixedUsageBinding
import com.lorrania.mva10.framework.databinding.ItemInfoUsageBinding
import com.lorrania.mva10.framework.databinding.ItemPlanUsageBinding
import com.lorrania.mva10.framework.myplan.PlanUsageItemViewModel
import com.lorrania.mva10.framework.myplan.models.ExtraUsageItem
import com.lorrania.mva10.framework.myplan.models.FixedUsageItem
import com.lorrania.mva10.framework.myplan.models.InfoUsageItem
import com.lorrania.mva10.framework.myplan.models.LimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.UnlimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.UsageItem

class PlanUsagesAdapter :
    ListAdapter<UsageItem, RecyclerView.ViewHolder>(DiffUtilCallback()) {

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; they
     * must stay distinct, or a holder would be cast to the wrong class.
     */
    companion object {
        const val USAGE_ITEM = 1
        const val FIXED_USAGE_ITEM = 2
        const val EXTRA_USAGE_ITEM = 3
        const val INFO_USAGE_ITEM = 4
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<UsageItem>() {
        override fun areItemsTheSame(
            oldItem: UsageItem,
            newItem: UsageItem
        ): Boolean {
            // Identity is full equality, so an item whose fields change is treated as removed and
            // reinserted rather than changed in place.
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: UsageItem, newItem: UsageItem): Boolean {
            // Only reached for items that already passed areItemsTheSame, so with equality as
            // identity this returns true.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only because these cases cover every
        // UsageItem subtype; a new subtype needs its own branch here.
        return when (currentList[position]) {
            is LimitedUsageItem, is UnlimitedUsageItem -> USAGE_ITEM
            is FixedUsageItem -> FIXED_USAGE_ITEM
            is ExtraUsageItem -> EXTRA_USAGE_ITEM
            is InfoUsageItem -> INFO_USAGE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        viewHolder = when (viewType) {
            USAGE_ITEM -> {
                val binding = ItemPlanUsageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemUsageViewHolder(binding)
            }

            FIXED_USAGE_ITEM -> {
                val binding = ItemFixedUsageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemFixedUsageViewHolder(binding)
            }
            EXTRA_USAGE_ITEM -> {
                val binding = ItemExtraUsageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemExtraUsageViewHolder(binding)
            }
            INFO_USAGE_ITEM -> {
                val binding = ItemInfoUsageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemInfoUsageViewHolder(binding)
            }
            else -> throw IllegalStateException("The type has to be USAGE_ITEM or FIXED_USAGE_ITEM or EXTRA_USAGE_ITEM or INFO_USAGE_ITEM")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's own view type, which matches the class built for it in
        // onCreateViewHolder, so each cast below holds.
        when (holder.itemViewType) {
            // isLast is true only for the final row; for example, position 2 of a three-item list.
            USAGE_ITEM -> {
                (holder as ItemUsageViewHolder).bindPlanUsageItem(
                    currentList[position],
                    position == currentList.size - 1
                )
            }
            FIXED_USAGE_ITEM -> {
                (holder as ItemFixedUsageViewHolder).bindFixedUsageItem(currentList[position])
            }
            EXTRA_USAGE_ITEM -> {
                (holder as ItemExtraUsageViewHolder).bindExtraUsageItem(currentList[position])
            }
            INFO_USAGE_ITEM -> {
                (holder as ItemInfoUsageViewHolder).bindInfoUsageItem(currentList[position])
            }
        }
    }

    inner class ItemExtraUsageViewHolder(private val binding: ItemExtraUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindExtraUsageItem(item: UsageItem) {
            // Holds because only ExtraUsageItem maps to EXTRA_USAGE_ITEM; any other item would
            // throw ClassCastException.
            val extraUsageItem = item as ExtraUsageItem
            binding.itemView = extraUsageItem
        }
    }

    inner class ItemInfoUsageViewHolder(private val binding: ItemInfoUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindInfoUsageItem(item: UsageItem) {
            // Holds because only InfoUsageItem maps to INFO_USAGE_ITEM.
            val infoUsageItem = item as InfoUsageItem
            binding.itemView = infoUsageItem
        }
    }

    inner class ItemFixedUsageViewHolder(private val binding: ItemFixedUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFixedUsageItem(item: UsageItem) {
            val fixedUsageItem = item as FixedUsageItem
            binding.itemView = fixedUsageItem
            // The title is parsed as HTML in legacy mode, so markup in the text becomes styled
            // spans instead of showing as tags.
            binding.title.text = HtmlCompat.fromHtml(fixedUsageItem.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    inner class ItemUsageViewHolder(private val binding: ItemPlanUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPlanUsageItem(item: UsageItem, isLast: Boolean) {
            val planPlanUsageItemViewModel = PlanUsageItemViewModel(item)
            binding.viewModel = planPlanUsageItemViewModel
            binding.isLast = isLast
            // Text widths depend only on each view's paint and string, so they are measured now,
            // before the layout has a width.
            val titleTextLength =
                binding.tvPlanItemTitle.paint.measureText(planPlanUsageItemViewModel.getTitle())
            val descriptionTextLength =
                binding.tvPlanUsageDescription.paint.measureText(planPlanUsageItemViewModel.getUsageDescription())
            val percentageTextLength =
                binding.tvPlanPercentage.paint.measureText(planPlanUsageItemViewModel.getPercentageText())

            // Posted so the layout's width is read after measurement; for example, title 120 +
            // description 90 + percentage 40 = 250 px against a width of 230 stacks the row
            // vertically.
            binding.layoutPlanItem.post {
                binding.layoutPlanItem.orientation =
                    if ((titleTextLength + descriptionTextLength + percentageTextLength) > binding.layoutPlanItem.width)
                        LinearLayout.VERTICAL
                    else
                        LinearLayout.HORIZONTAL

                // Queued from inside the outer runnable so it runs after the outer orientation is
                // set; it then applies the same test to description plus percentage alone.
                binding.planUsageDescriptionLayout.post {
                    binding.planUsageDescriptionLayout.orientation =
                        if ((descriptionTextLength + percentageTextLength) > binding.planUsageDescriptionLayout.width)
                            LinearLayout.VERTICAL
                        else
                            LinearLayout.HORIZONTAL

                }
            }
        }
    }
}
