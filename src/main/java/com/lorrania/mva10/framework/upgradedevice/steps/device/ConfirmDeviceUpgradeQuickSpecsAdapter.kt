/*
 * Feeds a RecyclerView with one data-bound row per QuickSpec in list: each holder is inflated from
 * ConfirmDeviceUpgradeQuickSpecsItemBinding, and binding only hands the spec to the layout's
 * binding variable.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.device

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ConfirmDeviceUpgradeQuickSpecsItemBinding
import com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec

internal class ConfirmDeviceUpgradeQuickSpecsAdapter(var list: List<QuickSpec>) :
    RecyclerView.Adapter<ConfirmDeviceUpgradeQuickSpecsAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself;
        // parent is still passed so the row's layout params apply, and it is also stored as the
        // holder's view field.
        return ItemViewHolder(
            parent,
            ConfirmDeviceUpgradeQuickSpecsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class ItemViewHolder(val view: View, private val binding: ConfirmDeviceUpgradeQuickSpecsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(quickSpec: QuickSpec) {
            binding.quickSpec = quickSpec
        }
    }
}
