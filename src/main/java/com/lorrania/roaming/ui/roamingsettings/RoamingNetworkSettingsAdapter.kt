/*
 * Shows network setting rows in a RecyclerView, each bound to a data-binding layout given the
 * item, its position, an expand toggle and the switch listener. The static binding adapter creates
 * the adapter on the first non-null list and afterwards only swaps the list through setItems.
 * Expansion lives in each item's own expanded flag, so toggling mutates that item and rebinds one
 * row.
 */
package com.lorrania.roaming.ui.roamingsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.roaming.databinding.ItemNetworkSettingBinding
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem

class RoamingNetworkSettingsAdapter(
    private var data: List<RoamingNetworkSettingItem>,
    private var networkSettingsChangeListener: (String, View) -> Unit
) : RecyclerView.Adapter<RoamingNetworkSettingsAdapter.RoamingNetworkSettingsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingNetworkSettingsViewHolder {
        val view = ItemNetworkSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoamingNetworkSettingsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RoamingNetworkSettingsViewHolder, position: Int) {
        holder.onBind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Shared by all rows; the position is the one given at bind time, so notifyItemChanged rebinds
     * just that row with the flipped flag.
     */
    val clickExpandableButton = { item: RoamingNetworkSettingItem, position: Int ->
        item.expanded = !item.expanded

        notifyItemChanged(position)
    }

    fun setItems(list: List<RoamingNetworkSettingItem>) {
        // The helper receives the old and new sizes along with the block that replaces the list.
        notifyDataChanged(data.size, list.size) {
            data = list
        }
    }

    inner class RoamingNetworkSettingsViewHolder(private val binding: ItemNetworkSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            item: RoamingNetworkSettingItem,
            position: Int
        ) {
            binding.apply {
                this.item = item
                this.clickExpandableButton = this@RoamingNetworkSettingsAdapter.clickExpandableButton
                this.onChangeSettingOptionSwitch = this@RoamingNetworkSettingsAdapter.networkSettingsChangeListener
                this.position = position

                // Applies the bindings now instead of on the next frame, so the row has its
                // content before RecyclerView measures it.
                executePendingBindings()
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("networkSettings", "networkSettingsListener", requireAll = true)
        fun bindNetworkSettingsRecyclerViewItems(
            recyclerView: RecyclerView,
            list: List<RoamingNetworkSettingItem>?,
            networkSettingsChangeListener: (String, View) -> Unit
        ) {
            if (list == null) return

            if (recyclerView.adapter == null) {
                // With no item animator, expanding a row redraws it without a change animation.
                recyclerView.itemAnimator = null
                recyclerView.adapter = RoamingNetworkSettingsAdapter(list, networkSettingsChangeListener)
            } else {
                (recyclerView.adapter as RoamingNetworkSettingsAdapter).setItems(list)
            }
        }
    }
}
