package com.lorrania.mva10.framework.edittertiarytiles.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.edittertiarytiles.models.TileModel

/**
 *
 * Adds the [EditTertiaryTilesDraggingAdapter] that uses the passed [list] for adding items to the recycler view.
 *
 * @param [recyclerView] the xml object of the recycler view
 * @param [list] passed to the adapter for dragging the items
 * @param onItemRemoved gets triggered each time the trash is pressed
 * @param onItemsDragged gets triggered each time an item is dragged to a different position
 */
@BindingAdapter(value = ["additionalTileDisplayed", "removedSwipedListener", "listItemDraggedListener"], requireAll = false)
internal fun addDisplayedTilesRecyclerViewItems(
    recyclerView: RecyclerView,
    list: List<TileModel>?, onItemRemoved: ((TileModel) -> Unit)?,
    onItemsDragged: ((List<TileModel>) -> Unit)?
) {
    // A null list leaves the adapter and its content untouched.
    if (list != null) {
        // The adapter and its listeners are set only on the first non-null list. Later calls only
        // submit the list, so new listener values are ignored. A different adapter type already
        // set makes the cast throw.
        if (recyclerView.adapter == null) {
            var adapter = EditTertiaryTilesDraggingAdapter()
            adapter.onItemRemovedListener = onItemRemoved
            adapter.onItemsDraggedListener = onItemsDragged
            recyclerView.adapter = adapter
            adapter.submitList(list)
        } else {
            (recyclerView.adapter as EditTertiaryTilesDraggingAdapter).submitList(list)
        }
    }
}

/**
 * adds the [EditTertiaryTilesAdapter] that uses the passed [list] for adding items to the recycler view.
 *
 * @param [recyclerView] the xml object of the recycler view
 * @param [list] passed to the adapter for displaying the items
 * @param [onItemAdded] gets triggered each time the add button of an item is clicked
 */
@BindingAdapter(value = ["additionalTileHidden", "addTileListener"], requireAll = false)
internal fun addHiddenTilesRecyclerViewItems(
    recyclerView: RecyclerView,
    list: List<TileModel>?, onItemAdded: ((TileModel) -> Unit)?
) {
    if (list != null) {
        // Same rule: listeners are fixed on the first non-null list, and later calls only submit
        // the list.
        if (recyclerView.adapter == null) {
            var adapter = EditTertiaryTilesAdapter()
            adapter.onHiddenTilesItemAdded = onItemAdded
            recyclerView.adapter = adapter
            adapter.submitList(list)
        } else {
            (recyclerView.adapter as EditTertiaryTilesAdapter).submitList(list)
        }
    }
}
