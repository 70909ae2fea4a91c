/*
 * Lays out a horizontal strip of two or three cells around one grid of expanded items. The grid
 * cell comes first, second, or between two empty spacer cells, depending on selectedIndex. The
 * spacers are sized from dimension resources so that the grid is offset by a number of item
 * widths. The companion bindSubItems either creates the adapter or updates the existing one and
 * then calls updateItemsCount to recompute cellPosition and displayedItemsCount. getItemViewType,
 * calculateEmptyItemWidth and expandedCellPosition all read that shared cellPosition, so it must
 * be recomputed before any notify call or scroll.
 */
package com.lorrania.mva10.framework.tray.subtray

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.EmptySubtrayExpandedItemBinding
import com.lorrania.mva10.framework.databinding.SubtrayExpandedItemsGridLayoutBinding

class SubtrayExpandedItemsHolderAdapter(var selectedIndex: Int?, var itemsCount: Int = 0, var items: MutableList<SubTrayExpandedItemUIModel>) : RecyclerView.Adapter<SubtrayExpandedItemsHolderAdapter.ViewHolder>() {

    /**
     * Number of cells the RecyclerView shows, 2 or 3; the copy of itemsCount made in init is
     * overwritten straight away by updateItemsCount.
     */
    private var displayedItemsCount = 0
    /**
     * Layout mode: CELL_POSITION_FIRST gives [grid, spacer], CELL_POSITION_MIDDLE gives [spacer,
     * grid], and CELL_POSITION_LAST gives [spacer, grid, spacer].
     */
    private var cellPosition = 0

    init {
        displayedItemsCount = itemsCount
        updateItemsCount()
    }

    /**
     * Adapter index of the grid cell, used as the scroll target: 0 in the first layout and 1 in
     * the other two, because the three-cell layout also keeps its grid at index 1.
     */
    val expandedCellPosition: Int
        get() = if (cellPosition == CELL_POSITION_LAST) CELL_POSITION_MIDDLE else cellPosition

    // Width of the empty spacer cells placed around the expanded content cell
    private fun calculateEmptyItemWidth(view: View, position: Int): Int {
        val itemWidth = view.resources.getDimension(R.dimen.sub_tray_Empty_item_width).toInt()
        val itemMargin = view.resources.getDimension(R.dimen.tray_account_subitem_marginHorizontal).toInt() * 4
        // Example: itemWidth 100 and a margin dimension of 10 (itemMargin 40) with itemsCount 6
        // give 6 * 100 + 20 = 620.
        val itemsWidthWithMargin = itemsCount * itemWidth + itemMargin / 2

        return when {
            cellPosition == CELL_POSITION_LAST -> {
                // With selectedIndex 2 the leading spacer is 200 and the trailing one is 620 - 200
                // - 200 - 40 = 180; a null selectedIndex counts as 0.
                if (position == 0) itemWidth * (selectedIndex ?: 0) else itemsWidthWithMargin - itemWidth * (selectedIndex ?: 0) - itemWidth * 2 - itemMargin
            }
            else -> {
                // Two-cell layouts have a single spacer, here 620 - 200 - 40 = 380, whatever
                // selectedIndex and position are.
                itemsWidthWithMargin - itemWidth * 2 - itemMargin
            }
        }
    }

    private fun updateItemsCount() {
        // Branches are tried in order, so with itemsCount 2 and selectedIndex 0 the first-item
        // branch wins over the tail range. With itemsCount 6, index 0 gives FIRST, 4 to 6 give
        // MIDDLE, and 1 to 3 or null give LAST.
        displayedItemsCount = when (selectedIndex) {
            null -> {
                cellPosition = CELL_POSITION_LAST
                IMPORTANT_ITEM_COUNT
            }
            IMPORTANT_CELL_POSITION_FIRST -> {
                cellPosition = CELL_POSITION_FIRST
                SPACING_ITEM_COUNT
            }
            in (itemsCount - SPACING_ITEM_COUNT)..itemsCount -> {
                cellPosition = CELL_POSITION_MIDDLE
                SPACING_ITEM_COUNT
            }
            else -> {
                cellPosition = CELL_POSITION_LAST
                IMPORTANT_ITEM_COUNT
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // The grid sits at index 0 only in the FIRST layout and at index 1 otherwise; every other
        // index is a spacer.
        return if ((position == 0 && cellPosition == CELL_POSITION_FIRST) || (position == 1 && cellPosition == CELL_POSITION_MIDDLE)
            || (position == 1 && cellPosition == CELL_POSITION_LAST)
        ) {
            CONTENT_ITEM_VIEW_TYPE
        } else {
            EMPTY_ITEM_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The whole items list goes to the grid's own binding; the safe cast means a holder
            // with a different binding is left unbound.
            CONTENT_ITEM_VIEW_TYPE -> (holder.binding as? SubtrayExpandedItemsGridLayoutBinding)?.let { binding -> SubTrayExpandedItemsAdapter.run { binding.expandedItemsGrid.bindItems(items) } }
            else -> {
                // Spacer width depends on both position and cellPosition, so it is recomputed on
                // every bind rather than once when the holder is created.
                val cellWidth = calculateEmptyItemWidth(holder.binding.root, position)
                holder.setCellSize(cellWidth)
            }
        }
    }

    /**
     * Each view type maps to exactly one binding class, which setCellSize and onBindViewHolder
     * later tell apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = if (viewType == CONTENT_ITEM_VIEW_TYPE) {
        val itemsTrayContent = SubtrayExpandedItemsGridLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ViewHolder(itemsTrayContent)
    } else {
        val emptyCellBinding = EmptySubtrayExpandedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ViewHolder(emptyCellBinding)
    }

    override fun getItemCount(): Int = displayedItemsCount

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setCellSize(width: Int) {
            if (binding is EmptySubtrayExpandedItemBinding) {
                val layoutParams = binding.emptyViewContainer.layoutParams
                layoutParams?.width = width
                // Assigning the params back is what applies the new width, because
                // View.setLayoutParams requests a new layout.
                binding.emptyViewContainer.layoutParams = layoutParams
            }
        }
    }

    companion object {
        /**
         * Does nothing when items is null; a null itemsCount counts as 0.
         */
        fun bindSubItems(recyclerView: RecyclerView, selectedIndex: Int?, itemsCount: Int?, items: MutableList<SubTrayExpandedItemUIModel>?) {
            items?.let {
                // A new horizontal LinearLayoutManager is installed on every call, including
                // updates.
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                if (recyclerView.adapter == null) {
                    val adapterExpandedItemsHolder = SubtrayExpandedItemsHolderAdapter(selectedIndex, itemsCount ?: 0, it)
                    recyclerView.adapter = adapterExpandedItemsHolder
                    recyclerView.scrollToPosition(adapterExpandedItemsHolder.expandedCellPosition)
                } else {
                    (recyclerView.adapter as SubtrayExpandedItemsHolderAdapter).apply {
                        // Number of cells shown before the update, read before it is recomputed.
                        val itemSize = this.displayedItemsCount
                        this.items = it
                        this.selectedIndex = selectedIndex
                        this.itemsCount = itemsCount ?: 0
                        this.updateItemsCount()
                        // Rows present in both the old and the new count are marked changed, since
                        // their type or width may differ once cellPosition changes. Going from 2
                        // to 3 cells, for example, changes rows 0 and 1 and inserts one row at
                        // index 2.
                        notifyItemRangeChanged(0, minOf(itemSize, displayedItemsCount))
                        if (displayedItemsCount > itemSize) notifyItemRangeInserted(itemSize, displayedItemsCount - itemSize)
                        else if (displayedItemsCount < itemSize) notifyItemRangeRemoved(displayedItemsCount, itemSize - displayedItemsCount)
                        recyclerView.scrollToPosition(this.expandedCellPosition)
                    }
                }
            }
        }
    }
}

/**
 * Cell counts for the two-cell and three-cell layouts; CELL_POSITION_* values are compared only
 * with cellPosition, and IMPORTANT_CELL_POSITION_FIRST only with selectedIndex.
 */
private const val SPACING_ITEM_COUNT = 2
private const val IMPORTANT_ITEM_COUNT = 3
private const val EMPTY_ITEM_VIEW_TYPE = 1
private const val CONTENT_ITEM_VIEW_TYPE = 0
private const val CELL_POSITION_FIRST = 0
private const val CELL_POSITION_LAST = 3
private const val CELL_POSITION_MIDDLE = 1
private const val IMPORTANT_CELL_POSITION_FIRST = 0
