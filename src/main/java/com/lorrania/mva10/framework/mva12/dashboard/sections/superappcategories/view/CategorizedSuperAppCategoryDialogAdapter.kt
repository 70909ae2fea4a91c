/*
 * Shows a flat list of CategoryNameItem and CategoryListItem rows. getItemViewType derives the
 * type from each row's subtype, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder handles the row by the same subtype. Category rows get their model, and entry
 * rows get only a click listener.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.SuperAppCategoryAllItemDialogLayoutBinding
import com.lorrania.mva10.framework.databinding.SuperAppCategoryNameItemBinding
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryListItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryNameItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryDialogListItem

/** The overlay's grouped list: a category name row (view type 0) above its items (view type 1). */
class CategorizedSuperAppCategoryDialogAdapter :
    ListAdapter<SuperAppCategoryDialogListItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<SuperAppCategoryDialogListItem>() {
            /**
             * Both checks use data-class equality. A CategoryListItem's action is compared by
             * instance, so an entry rebuilt with a new lambda counts as a different item.
             */
            override fun areItemsTheSame(oldItem: SuperAppCategoryDialogListItem, newItem: SuperAppCategoryDialogListItem) =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: SuperAppCategoryDialogListItem, newItem: SuperAppCategoryDialogListItem) =
                oldItem == newItem
        }
    ) {

    class NameViewHolder(val binding: SuperAppCategoryNameItemBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemViewHolder(val binding: SuperAppCategoryAllItemDialogLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    // Any row that is not a CategoryListItem is treated as a name row; the sealed class has only
    // these two subtypes.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is CategoryListItem) LISTED_ITEM else NAME_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == LISTED_ITEM) {
            ItemViewHolder(SuperAppCategoryAllItemDialogLayoutBinding.inflate(inflater, parent, false))
        } else {
            NameViewHolder(SuperAppCategoryNameItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast to NameViewHolder holds because getItemViewType chose the holder from this same
        // item.
        when (val item = getItem(position)) {
            is CategoryNameItem -> (holder as NameViewHolder).binding.model = item
            is CategoryListItem -> holder.itemView.setOnClickListener { item.onItemClickAction() }
        }
    }

    // NAME_ITEM is 0 and LISTED_ITEM is 1; onCreateViewHolder builds the entry layout only for 1
    // and the name layout for anything else.
    private companion object {
        const val NAME_ITEM = 0
        const val LISTED_ITEM = 1
    }
}
