/*
 * Shows emergency items in a horizontal RecyclerView set up from a data-binding attribute, with
 * one bound layout per item. The binding adapter gives the view a horizontal LinearLayoutManager
 * if it has none. It creates this adapter on the first non-null list and afterwards passes both
 * the list and the listener to setItems. Rows forward taps through emergencyOnClick to whichever
 * listener the adapter holds at that moment.
 */
package com.lorrania.roaming.ui.helpfulpage.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.roaming.databinding.LayoutHelpfulEmergencyItemBinding
import com.lorrania.roaming.ui.helpfulpage.HelpfulViewModel
import com.lorrania.roaming.vo.helpful.HelpfulItem

class HelpfulEmergencyAdapter(
    private var emergencyItems: List<HelpfulItem>,
    private var listener : HelpfulViewModel.HelpfulEmergencyOnClick?
) : RecyclerView.Adapter<HelpfulEmergencyAdapter.HelpfulEmergencyInfoViewHolder>() {

    /**
     * The listener is read when a tap happens, not when a row is bound, so a listener replaced by
     * setItems reaches rows already on screen; while it is null, taps are ignored.
     */
    val emergencyOnClick: (HelpfulItem) -> Unit = { item: HelpfulItem ->
        listener?.onClick(item)
    }

    companion object{
        @BindingAdapter(
            value = ["emergencyItems", "emergencyOnClicked"],
            requireAll = false
        )
        @JvmStatic
        fun bindRoamingHelpfulEmergencyInfoRecyclerViewItems(
            recyclerView: RecyclerView,
            list: List<HelpfulItem>?,
            listener : HelpfulViewModel.HelpfulEmergencyOnClick?
        ) {
            list?.let {
                // An existing layout manager, such as one set in XML, is kept as it is.
                if (recyclerView.layoutManager == null) {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                }
                // The adapter is created once per RecyclerView, and later non-null lists reuse it;
                // a null list changes nothing.
                if (recyclerView.adapter == null) {
                    recyclerView.itemAnimator = null
                    recyclerView.adapter = HelpfulEmergencyAdapter(
                        list,
                        listener
                    )
                } else {
                    (recyclerView.adapter as HelpfulEmergencyAdapter).setItems(list,listener)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpfulEmergencyInfoViewHolder {
        val binding = LayoutHelpfulEmergencyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HelpfulEmergencyInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HelpfulEmergencyInfoViewHolder, position: Int) {
        holder.onBind(emergencyItems[position])
    }

    override fun getItemCount(): Int {
        return emergencyItems.size
    }

    /**
     * Though private, this is reachable from the companion's binding adapter. The listener and the
     * list are swapped inside the block handed to notifyDataChanged, along with the old and new
     * sizes.
     */
    private fun setItems(emergencyItems: List<HelpfulItem>,listener : HelpfulViewModel.HelpfulEmergencyOnClick?) {
        notifyDataChanged(this, this.emergencyItems.size, emergencyItems.size) {
            this.listener = listener
            this.emergencyItems = emergencyItems
        }
    }

    inner class HelpfulEmergencyInfoViewHolder(private val binding : LayoutHelpfulEmergencyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item : HelpfulItem?){
            binding.emergencyItem = item
            // Every row is given the same lambda instance, which resolves the current listener
            // when tapped.
            binding.onClick = emergencyOnClick
            binding.executePendingBindings()
        }
    }
}
