/*
 * Shows a list of ShopAddOn items in a RecyclerView. Each row inflates an ItemShopAddonBinding and
 * gets a new ShopAddonItemViewModel wrapping its item. The list is a public var, so code that
 * replaces it must also notify the adapter.
 */
package com.lorrania.mva10.framework.addons.shopaddon

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.addons.config.ShopAddOn
import com.lorrania.mva10.framework.databinding.ItemShopAddonBinding

class ShopAddonAdapter(var shopAddOn : List<ShopAddOn>) : RecyclerView.Adapter<ShopAddonAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(shopAddOn[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemShopAddonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = shopAddOn.size

      class ViewHolder(private val binding: ItemShopAddonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item : ShopAddOn) {
            // A new view model is built on every bind, so no row state survives recycling.
            binding.viewModel = ShopAddonItemViewModel(item)
            // Applies bindings at once so a recycled row doesn't briefly show its previous item.
            binding.executePendingBindings()
        }
    }
}
