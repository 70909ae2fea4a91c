/*
 * Lists the displayed tiles; the user reorders them by dragging a handle and removes one with a
 * trash control. The init block connects the base adapter's drag callback to
 * onItemsDraggedListener, forwarding only the reordered list. Removal reads the tile from
 * currentList at the holder's current adapter position. Rows are matched by id and compared by
 * equality, so a tile that keeps its id but changes other fields is rebound in place.
 */
package com.lorrania.mva10.framework.edittertiarytiles.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.DisplayedTertiaryTilesItemBinding
import com.lorrania.mva10.framework.draggingadapter.BindingViewHolder
import com.lorrania.mva10.framework.draggingadapter.DraggingAdapter
import com.lorrania.mva10.framework.edittertiarytiles.models.TileModel

/**
 * Adapter for showing a recycler view item with tertiary information and adding the button's functionality with dragging capability.
 *
 * **Customization Options:**
 *  - [com.lorrania.mva10.framework.databinding.DisplayedTertiaryTilesItemBinding]
 *  - [com.lorrania.mva10.framework.edittertiarytiles.adapters.addDisplayedTilesRecyclerViewItems] to add the button's functionality
 */
internal class EditTertiaryTilesDraggingAdapter() :
    DraggingAdapter<TileModel, EditTertiaryTilesDraggingAdapter.ViewHolder>(
        EditTertiaryTilesDiffUtilCallBack()
    ) {

    /**
     * Read through the outer adapter at click time, so unlike the other adapter it can be assigned
     * after holders exist.
     */
    var onItemRemovedListener: ((TileModel) -> Unit)? = null
    /**
     * Read on each drag event; when null, drags still reorder but nothing is reported.
     */
    var onItemsDraggedListener: ((List<TileModel>) -> Unit)? = null

    init {
        disableAnimation(true)
        // The first two callback arguments are ignored; only the new list is forwarded.
        setOnItemDraggedListener { _, _, newList ->
            onItemsDraggedListener?.invoke(newList)
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DisplayedTertiaryTilesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    internal inner class ViewHolder(private val binding: DisplayedTertiaryTilesItemBinding) :
        BindingViewHolder<TileModel>(binding) {
        override fun bindItem(model: TileModel?, position: Int) {
            // For a null model the item and drag handle are left as they are, but the remove
            // listener below is still set.
            model?.let {
                binding.item = model
                (binding.root.findViewById<AppCompatImageView>(R.id.usageTileDragDrawable)
                    .apply {
                        // Returning true consumes every event, so ACTION_DOWN starts the drag at
                        // once without a long press, and every other action calls performClick.
                        setOnTouchListener { view, motionEvent ->
                            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                                getItemTouchHelper().startDrag(this@ViewHolder)
                            } else {
                                view.performClick()
                            }

                            true
                        }
                    })
            }

            binding.usageTileRemoveDrawable.setOnClickListener {
                // The position is read at click time, not captured at bind, so it reflects moves
                // made by earlier drags; NO_POSITION while the row is being removed or laid out
                // means the tap is ignored.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                this@EditTertiaryTilesDraggingAdapter.onItemRemovedListener?.invoke(
                    this@EditTertiaryTilesDraggingAdapter.currentList.get(
                        position
                    )
                )
            }
        }
    }

    internal class EditTertiaryTilesDiffUtilCallBack : DiffUtil.ItemCallback<TileModel>() {
        override fun areItemsTheSame(oldItem: TileModel, newItem: TileModel): Boolean {
            // Example: a tile with id 3 whose title changes stays the same item, and
            // areContentsTheSame then reports the change.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TileModel, newItem: TileModel): Boolean {
            return oldItem == newItem
        }
    }
}
