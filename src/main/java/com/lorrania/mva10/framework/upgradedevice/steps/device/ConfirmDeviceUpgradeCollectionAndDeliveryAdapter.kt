/*
 * Shows collection-and-delivery options in a RecyclerView, one data-bound item per entry. The list
 * is a public var: the binding code replaces it on later updates instead of creating a new
 * adapter. Because positions and the item count are read from whatever list is current, a
 * reassignment shows up on the next notify and rebind.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.device

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.databinding.ConfirmDeviceUpgradeCollectAndDeliveryItemBinding
import com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery

class ConfirmDeviceUpgradeCollectionAndDeliveryAdapter(
    var list: List<CollectionAndDelivery>,
) : RecyclerView.Adapter<ConfirmDeviceUpgradeCollectionAndDeliveryAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The item is read from the current list at bind time, so the position must be within the
        // list last reported by getItemCount.
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ConfirmDeviceUpgradeCollectAndDeliveryItemBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
        // The parent ViewGroup is stored in the holder's view field; the item's own view is
        // binding.root.
        return ItemViewHolder(parent, binding)
    }

    override fun getItemCount() = list.size

    class ItemViewHolder(
        val view: View,
        private val binding: ConfirmDeviceUpgradeCollectAndDeliveryItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(collectionAndDelivery: CollectionAndDelivery) {
            // Only the data-binding variable is set; the item layout's expressions read their text
            // from it.
            binding.collectDelivery = collectionAndDelivery
        }
    }
}
