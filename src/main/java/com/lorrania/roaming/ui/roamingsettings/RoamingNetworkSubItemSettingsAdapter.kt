/*
 * Shows the sub-item rows of a network setting as switch rows in a RecyclerView, bound through a
 * data-binding layout. Unlike the top-level adapter it copies id, title and active one by one into
 * the binding and has no expand state, so a row only changes when a new list arrives through
 * setItems. The static binding adapter creates this adapter once and routes later lists to
 * setItems.
 */
package com.lorrania.roaming.ui.roamingsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.roaming.databinding.ItemNetworkSettingContentBinding
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingSubItem

class RoamingNetworkSubItemSettingsAdapter(
    private var data: List<RoamingNetworkSettingSubItem>,
    private var networkSubItemSettingsChangeListener: (String, View) -> Unit
) : RecyclerView.Adapter<RoamingNetworkSubItemSettingsAdapter.RoamingNetworkSubItemSettingsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingNetworkSubItemSettingsViewHolder {
        val view = ItemNetworkSettingContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoamingNetworkSubItemSettingsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RoamingNetworkSubItemSettingsViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun setItems(list: List<RoamingNetworkSettingSubItem>) {
        notifyDataChanged(data.size, list.size) {
            data = list
        }
    }

    inner class RoamingNetworkSubItemSettingsViewHolder(private val binding: ItemNetworkSettingContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            item: RoamingNetworkSettingSubItem
        ) {
            binding.apply {
                this.id = item.id
                this.title = item.title
                this.active = item.active
                this.subItem = true
                // Every row shares the one listener passed in when the adapter was created; a
                // later binding call with a different listener does not replace it.
                this.onChangeSettingOptionSwitch = this@RoamingNetworkSubItemSettingsAdapter.networkSubItemSettingsChangeListener

                executePendingBindings()
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("networkSubItemSettings", "networkSubItemSettingsListener", requireAll = true)
        fun bindNetworkSubItemSettingsRecyclerViewItems(
            recyclerView: RecyclerView,
            list: List<RoamingNetworkSettingSubItem>?,
            networkSubItemSettingsChangeListener: (String, View) -> Unit
        ) {
            // A null list leaves any existing adapter and its rows untouched.
            if (list == null) return

            // Once set, the adapter is assumed to be this type; any other adapter on the view
            // makes the cast below throw.
            if (recyclerView.adapter == null) {
                recyclerView.itemAnimator = null
                recyclerView.adapter = RoamingNetworkSubItemSettingsAdapter(list, networkSubItemSettingsChangeListener)
            } else {
                (recyclerView.adapter as RoamingNetworkSubItemSettingsAdapter).setItems(list)
            }
        }
    }
}
