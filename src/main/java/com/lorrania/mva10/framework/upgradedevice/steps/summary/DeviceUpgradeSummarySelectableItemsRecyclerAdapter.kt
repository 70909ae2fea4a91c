/*
 * Displays a list of selectable summary items and keeps a single one of them selected. A new list
 * enters through updateItemsList, which settles the selection before passing the list to
 * ListAdapter. Tapping an unselected row goes through updateItemsSelection, which submits a copied
 * list with the selection moved to that row, and then passes the row's originalItem to
 * onItemSelectedListener. The diff callback compares whole items.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.DeviceUpgradeSummarySelectableItemBinding

/**
 * The listener receives the wrapped originalItem, not the UI item. It fires on a tap, and also
 * when resetSelection has to select the first item itself.
 */
internal class DeviceUpgradeSummarySelectableItemsRecyclerAdapter<T : Any>(
    val onItemSelectedListener: ((T) -> Unit)? = null,
) : ListAdapter<DeviceUpgradeSummarySelectableUiItem<T>, DeviceUpgradeSummarySelectableItemsRecyclerAdapter<T>.ItemViewHolder>(
    DiffUtilDeviceUpgradeSummary<T>()
) {

    inner class ItemViewHolder(private val binding: DeviceUpgradeSummarySelectableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: DeviceUpgradeSummarySelectableUiItem<T>, isLast: Boolean) {
            binding.itemTitle = item.titleText
            binding.itemSubtitle = item.subtitleText
            binding.isItemSelected = item.isSelected
            // Only the last row gets a zero end margin, so the spacing falls between rows and not
            // after the final one. The params are assigned back so the view picks up the change.
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.marginEnd = if (isLast) 0 else binding.root.context.resources.getDimensionPixelOffset(
                R.dimen.device_upgrade_summary_selectable_item_horizontal_spacing
            )
            binding.root.layoutParams = layoutParams
            // The listener captures the item bound at this moment. Tapping a row that is already
            // selected does nothing, so a tap never clears the selection.
            binding.root.setOnClickListener {
                if (!item.isSelected) {
                    updateItemsSelection(currentList, item)
                    onItemSelectedListener?.invoke(item.originalItem)
                }
            }
        }
    }

    // Works on a copy of the list and leaves exactly one item selected: the first one
    // if none is selected, otherwise the first selected one.
    private fun resetSelection(list: List<DeviceUpgradeSummarySelectableUiItem<T>>): List<DeviceUpgradeSummarySelectableUiItem<T>> {
        val newList = list.toMutableList()
        if (list.isEmpty()) return newList
        when {
            // The flag is set on the caller's own item object, because toMutableList copies only
            // the references.
            newList.count { it.isSelected } == 0 -> newList.first().run {
                this.isSelected = true
                onItemSelectedListener?.invoke(originalItem)
            }
            newList.count { it.isSelected } > 1 -> {
                newList.forEachIndexed { index, deviceUpgradeSummaryUiItem ->
                    if (index != newList.indexOfFirst { it.isSelected }) {
                        deviceUpgradeSummaryUiItem.isSelected = false
                    }
                }
            }
        }
        return newList
    }

    private fun updateItemsSelection(list: List<DeviceUpgradeSummarySelectableUiItem<T>>, item: DeviceUpgradeSummarySelectableUiItem<T>) {
        // Example: with A selected and B tapped, A becomes a copy with isSelected false and B
        // becomes a copy with true, while other items keep their instances. New instances are what
        // let the diff see a change against currentList.
        submitList(list.map {
            if (it !== item && it.isSelected) it.copy(isSelected = false)
            else if (it == item && !item.isSelected) it.copy(isSelected = true)
            else it
        })
    }

    fun updateItemsList(newList: List<DeviceUpgradeSummarySelectableUiItem<T>>) {
        submitList(resetSelection(newList))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bindItem(getItem(position), position == itemCount - 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(
            DeviceUpgradeSummarySelectableItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * Both checks use data-class equality over all four fields. A row whose selection flips
     * therefore counts as a different item, not as updated content.
     */
    class DiffUtilDeviceUpgradeSummary<T : Any> : DiffUtil.ItemCallback<DeviceUpgradeSummarySelectableUiItem<T>>() {
        override fun areItemsTheSame(
            oldItem: DeviceUpgradeSummarySelectableUiItem<T>,
            newItem: DeviceUpgradeSummarySelectableUiItem<T>
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: DeviceUpgradeSummarySelectableUiItem<T>,
            newItem: DeviceUpgradeSummarySelectableUiItem<T>
        ): Boolean = oldItem == newItem
    }
}
