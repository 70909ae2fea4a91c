/*
 * Shows sub tray items in a RecyclerView and, in an expanded tray, splices a grid row with an
 * item's expanded entries into the list just after that item's pair of rows. The adapter binds
 * from itemsWithExpandedGrid, a flat list that mixes item models with one list of expanded
 * entries. The public updateItems resets this list to the plain items. A tap on an item with
 * expanded entries rebuilds it through getGridPosition and the updateItems lambda.
 * selectedItemPosition and gridPos carry the selection and the grid's index from one tap to the
 * next, and expandedClickAction reports each expansion to the caller.
 */
package com.lorrania.mva10.framework.tray.subtray

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.ItemSubtrayBinding
import com.lorrania.mva10.framework.databinding.SubtrayExpandedItemsGridLayoutBinding

internal class SubtrayItemsAdapter(
    var items: List<SubtrayItemDataUIModel>,
    var isExpandedTray: Boolean?,
    var isCustomizable: Boolean?,
    val scrollAction: (position: Int) -> Unit,
    var expandedClickAction: (
        position: Int?,
        gridPosition: Int?,
        expandedGridItems: List<SubTrayExpandedItemUIModel>?,
    ) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedItemPosition: Int? = null
    /**
     * True when any item has a description; every row receives this same value, not only the rows
     * whose own item has one.
     */
    private var hasItemWithDescription: Boolean = false

    class SubTrayItemViewHolder(val binding: ItemSubtrayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindSubtrayItem(
            subtrayItem: SubtrayItemDataUIModel,
            isSelected: Boolean?,
            isExpandedTray: Boolean?,
            isCustomizable: Boolean?,
            hasItemWithDescription: Boolean?
        ) {
            binding.isExpandedTray = isExpandedTray
            binding.isCustomizable = isCustomizable
            binding.isSelected = isSelected
            binding.hasDescription = hasItemWithDescription
            binding.viewModel = SubtrayItemViewModel(subtrayItem)
            // Runs the pending bindings now, so a recycled row shows the new values straight away
            // and not on a later frame.
            binding.executePendingBindings()
        }
    }

    class GridViewHolder(val binding: SubtrayExpandedItemsGridLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindGrid(list: List<SubTrayExpandedItemUIModel>) {
            binding.expandedItemsGrid.apply {
                // Forces the grid to the full row width before its entries are bound.
                this.layoutParams = layoutParams.apply {
                    this.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            binding.viewSeparator.visibility = View.VISIBLE
            SubTrayExpandedItemsAdapter.run { binding.expandedItemsGrid.bindItems(list) }
        }
    }

    private var gridPos: Int? = null
    /**
     * Typed Any because it holds SubtrayItemDataUIModel entries and at most one List of expanded
     * entries.
     */
    private val itemsWithExpandedGrid: ArrayList<Any> = arrayListOf()

    /**
     * Rebuilds from items and inserts gridItems at position, so any earlier grid row is dropped;
     * one-argument calls go to the member function of the same name, and two-argument calls go to
     * this lambda.
     */
    private val updateItems =
        { position: Int, gridItems: List<SubTrayExpandedItemUIModel> ->
            itemsWithExpandedGrid.clear()
            itemsWithExpandedGrid.addAll(items)
            itemsWithExpandedGrid.add(position, gridItems)
            Unit
        }

    /**
     * Maps a display position to an index in items, then puts the grid after the tapped item's
     * pair. With 5 items, tapping 2 (even) gives 4, tapping 3 (odd) gives 4, and tapping 4 (last)
     * gives 5. With a grid at 4, a tap on display row 5 is first shifted back to 4.
     */
    private val getGridPosition: (position: Int) -> Int = { position: Int ->
        var position = position

        gridPos?.let { if (it < position) position-- }
        selectedItemPosition = position

        gridPos = if (position + 1 == items.size)
            position + 1
        else if ((position % 2 * 2) == 2) position + 1
        else position + 2

        gridPos ?: 0
    }

    init {
        updateItems(items)
    }

    // View types: 0 is an expanded grid row, 1 is a sub tray item
    override fun getItemViewType(position: Int): Int {
        // A null isExpandedTray counts as expanded here.
        return if (isExpandedTray != false && itemsWithExpandedGrid[position] !is SubtrayItemDataUIModel)
            0
        else
            1
    }

    override fun getItemCount() = itemsWithExpandedGrid.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GridViewHolder)
            bindGridViewHolder(holder, position)
        else
            bindSubTrayViewHolder(holder as SubTrayItemViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) createGridViewHolder(parent) else createSubTrayItemViewHolder(parent)

    private fun bindSubTrayViewHolder(holder: SubTrayItemViewHolder, position: Int) {
        val item = itemsWithExpandedGrid[position] as SubtrayItemDataUIModel
        holder.bindSubtrayItem(
            item,
            selectedItemPosition == position,
            isExpandedTray,
            isCustomizable,
            hasItemWithDescription
        )

        holder.binding.viewBackgroundSubTrayItem.setOnClickListener {
            // Only an unselected item with expanded entries expands; an unselected item without
            // them runs onItemClicked, and a tap on the selected item does nothing.
            if ((selectedItemPosition == null || position != selectedItemPosition) &&
                !item.expandedItems.isNullOrEmpty()
            ) {
                // Runs before selectedItemPosition changes, so the row it refreshes is the one
                // selected before, or row 0 if none was.
                setItemBackground(holder)
                selectedItemPosition = position
                if (isExpandedTray == true)
                    updateItems(getGridPosition(position), item.expandedItems)

                expandedClickAction(position, gridPos, item.expandedItems)
            } else if (selectedItemPosition == null || position != selectedItemPosition) {
                item.onItemClicked?.invoke(it)
            }
        }

        holder.binding.subTrayItemCustomizeAction.setOnClickListener {
            // Sends the item to the customize action as a ProductModel, with the title resolved
            // through VFGContentManager.
            item.customizeAction?.invoke(
                it,
                ProductModel(
                    id = item.id.toString(),
                    title = VFGContentManager.getValue(item.title),
                    subTitle = item.subTitle,
                    image = item.image,
                    isDefaultProduct = item.isDefault,
                    imageAnimationType = item.imageAnimationType
                )
            )
        }
    }

    private fun setItemBackground(holder: SubTrayItemViewHolder) {
        ResourcesCompat.getDrawable(
            holder.binding.root.resources,
            R.drawable.subtray_item_selected_background, null
        ).also {
            holder.binding.viewBackgroundSubTrayItem.background = it
        }

        notifyItemChanged(selectedItemPosition ?: 0)
    }

    private fun bindGridViewHolder(holder: GridViewHolder, position: Int) {
        holder.bindGrid(itemsWithExpandedGrid[position] as List<SubTrayExpandedItemUIModel>)
    }

    private fun createGridViewHolder(parent: ViewGroup) = GridViewHolder(
        SubtrayExpandedItemsGridLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    private fun createSubTrayItemViewHolder(parent: ViewGroup) = SubTrayItemViewHolder(
        ItemSubtrayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // The lifecycle owner is set only when the parent context is both a
            // ContextThemeWrapper and a LifecycleOwner.
            if (parent.context is ContextThemeWrapper) {
                (parent.context as? LifecycleOwner)?.let {
                    this.lifecycleOwner = it
                }
            }
        }
    )

    fun updateItems(items: List<SubtrayItemDataUIModel>) {
        this.items = items
        hasItemWithDescription = items.any { it.itemDescription != null }
        itemsWithExpandedGrid.clear()
        itemsWithExpandedGrid.addAll(items)
        // Clears the selection and the grid, so every row is drawn unselected and no grid row is
        // shown.
        selectedItemPosition = null
        gridPos = null
    }

    /**
     * Scrolls to row 0 when nothing is selected.
     */
    fun scrollToSelectedPosition() = scrollAction.invoke(selectedItemPosition ?: 0)
}
