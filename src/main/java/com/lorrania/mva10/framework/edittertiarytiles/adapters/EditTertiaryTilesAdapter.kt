/*
 * Lists the tiles that are not shown, and forwards a row's tile to a callback when its add control
 * is tapped. The callback is copied into each view holder when the holder is created, so it must
 * be set before the first holders exist; the binding adapter sets it before attaching the adapter.
 * Rows are diffed by plain equality for both identity and contents.
 */
package com.lorrania.mva10.framework.edittertiarytiles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.HiddenTettiaryTilesItemBinding
import com.lorrania.mva10.framework.edittertiarytiles.models.TileModel

/**
 * Adapter for showing a recycler view item with tertiary information and adding the button's functionality.
 *
 * **Customization Options:**
 *  - [com.lorrania.mva10.framework.databinding.HiddenTettiaryTilesItemBinding]
 *  - [com.lorrania.mva10.framework.edittertiarytiles.adapters.addHiddenTilesRecyclerViewItems] to add the button's functionality
 */
internal class EditTertiaryTilesAdapter() :
    ListAdapter<TileModel, EditTertiaryTilesAdapter.ViewHolder>(DiffUtilEditTertiaryTiles()) {

    /**
     * Read only in onCreateViewHolder, so a later reassignment does not reach holders that already
     * exist.
     */
    var onHiddenTilesItemAdded: ((TileModel) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(currentList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passes the listener as it is at this moment.
        return ViewHolder(
            HiddenTettiaryTilesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onHiddenTilesItemAdded
        )
    }

    inner class ViewHolder(
        val binding: HiddenTettiaryTilesItemBinding,
        private val onNonCurrentTilesItemAdded: ((TileModel) -> Unit)? = null
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: TileModel) {
            // The click listener is replaced on every bind, so a recycled holder reports the tile
            // it currently shows, not the one it was created for.
            binding.item = item
            binding.usageTileAddDrawable.setOnClickListener {
                onNonCurrentTilesItemAdded?.invoke(item)
            }
        }
    }

    internal class DiffUtilEditTertiaryTiles : DiffUtil.ItemCallback<TileModel>() {
        override fun areItemsTheSame(oldItem: TileModel, newItem: TileModel): Boolean {
            // Because identity is full equality, changing any compared field of a tile makes
            // DiffUtil treat it as a removal plus an insertion rather than a change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TileModel, newItem: TileModel): Boolean {
            // Only reached for items that are already equal, so this always returns true.
            return oldItem == newItem
        }
    }
}
