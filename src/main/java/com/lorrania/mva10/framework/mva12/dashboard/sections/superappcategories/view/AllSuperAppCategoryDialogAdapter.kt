/*
 * A ListAdapter over the super-app items. It diffs submitted lists with SuperAppCategoryItemDiff
 * and inflates one SuperAppCategoryAllItemDialogLayoutBinding row per item.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.SuperAppCategoryAllItemDialogLayoutBinding
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem

/** The overlay's list of every item, not grouped; a tap runs the item's action. */
class AllSuperAppCategoryDialogAdapter :
    ListAdapter<SuperAppCategoryItem, AllSuperAppCategoryDialogAdapter.ViewHolder>(SuperAppCategoryItemDiff()) {

    class ViewHolder(val binding: SuperAppCategoryAllItemDialogLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SuperAppCategoryAllItemDialogLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * The listener is replaced on every bind, so a recycled row runs the action of the item it
         * now shows.
         */
        holder.binding.root.setOnClickListener { item.onItemClickAction() }
    }
}
