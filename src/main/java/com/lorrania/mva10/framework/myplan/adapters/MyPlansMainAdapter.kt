/*
 * Shows MyPlanService items in a RecyclerView, one inflated ItemMyPlanMainBinding row per item.
 * Each item is handed to the layout through the binding's myPlanService variable.
 */
package com.lorrania.mva10.framework.myplan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemMyPlanMainBinding
import com.lorrania.mva10.framework.myplan.models.MyPlanService

class MyPlansMainAdapter : ListAdapter<MyPlanService, MyPlansMainAdapter.ItemViewHolder>(DiffUtilCallback()) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // currentList holds the last list that was submitted and diffed.
        val item = currentList[position]
        holder.bindMyPlans(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemMyPlanMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)

    }

    /**
     * Both identity and contents use plain equality, so an edited item is seen as a removal plus
     * an insertion rather than an in-place change.
     */
    class DiffUtilCallback : DiffUtil.ItemCallback<MyPlanService>() {

        override fun areItemsTheSame(oldItem: MyPlanService, newItem: MyPlanService) = oldItem == newItem

        override fun areContentsTheSame(oldItem: MyPlanService, newItem: MyPlanService) = oldItem == newItem

    }

    inner class ItemViewHolder(private val binding: ItemMyPlanMainBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindMyPlans(item: MyPlanService) {
            binding.apply {
                myPlanService = item
            }
        }
    }
}
