/*
 * Shows service cards in a RecyclerView where every position is a primary card. getItemViewType
 * returns PRIMARY_CARD's ordinal for every position, and onCreateViewHolder inflates the primary
 * card layout. onBindViewHolder casts the item to PrimaryServiceCard and hands it to the holder,
 * which wraps it in PrimaryCardViewModel. ListAdapter manages the list, which is updated through
 * submitList.
 */
package com.lorrania.mva10.framework.myplan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemPlanPrimaryCardBinding
import com.lorrania.mva10.framework.myplan.PrimaryCardViewModel
import com.lorrania.mva10.framework.myplan.models.PrimaryServiceCard
import com.lorrania.mva10.framework.myplan.models.ServiceCard

class ServiceCardsAdapter :
    ListAdapter<ServiceCard, ServiceCardsAdapter.ItemViewHolder>(DiffUtilCallback()) {

    class DiffUtilCallback : DiffUtil.ItemCallback<ServiceCard>() {
        override fun areItemsTheSame(
            oldItem: ServiceCard,
            newItem: ServiceCard
        ): Boolean {
            // Equality is identity, so a card with any changed field is replaced rather than
            // updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ServiceCard, newItem: ServiceCard): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPlanPrimaryCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (getItemViewType(position)) {
            PlanViewType.PRIMARY_CARD.ordinal -> {
                // A card that is not a PrimaryServiceCard throws ClassCastException here, since
                // every position is reported as a primary card.
                holder.bindPrimaryPlanCard(currentList[position] as PrimaryServiceCard)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return PlanViewType.PRIMARY_CARD.ordinal
    }

    inner class ItemViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPrimaryPlanCard(item: PrimaryServiceCard) {
            // The binding is typed as ViewDataBinding, so the primary-card fields are reachable
            // only after this check; other bindings are left untouched.
            if (binding is ItemPlanPrimaryCardBinding) {
                val viewModel = PrimaryCardViewModel(item)
                binding.viewModel = viewModel
            }
        }
    }

    enum class PlanViewType { PRIMARY_CARD }
}
