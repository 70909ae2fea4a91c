/*
 * Shows permission profiles in a RecyclerView, one row per profile, each with a toggle bound to
 * the profile's state. A null list gives no rows. A tap flips the state on the profile object and
 * on the row's binding. It then tells the callback whether any profile in the list is now on, so
 * the caller can enable or disable a confirm button.
 */
package com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemSingleAppTrackingBinding
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile
import com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.apptrackingsingleitem.AppTrackingSingleItemViewModel

class ThirdPartyAppTrackingAdapter(
    var appTrackingItems: MutableList<PermissionProfile>?,
    private var updateConfirmButtonStatus: (enabled: Boolean) -> Unit
) : RecyclerView.Adapter<ThirdPartyAppTrackingAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemSingleAppTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(
            permissionProfile: PermissionProfile
        ) {
            binding.viewmodel = AppTrackingSingleItemViewModel(permissionProfile)
            appTrackingItems?.let { items ->
                with(binding) {
                    // Every row but the last shows a separator: with three items, positions 0 and
                    // 1 get one and position 2 does not.
                    separatorState = position != items.size - 1
                    toggleState = permissionProfile.state
                    // The listener is replaced on each bind, so a recycled row only acts on the
                    // profile it was last bound to.
                    singlePermissionToggle.setOnClickListener {
                        if (permissionProfile.state){
                            permissionProfile.state = false
                            toggleState = false
                            // The callback gets the state of the whole list, not this row: turning
                            // off one of two enabled items still reports true.
                            updateConfirmButtonStatus.invoke(items.any { it.state})
                        } else {
                            permissionProfile.state = true
                            toggleState = true
                            updateConfirmButtonStatus.invoke(items.any { it.state})
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = ItemSingleAppTrackingBinding
            .inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        appTrackingItems?.let { items ->

            val item = items[position]
            holder.bindItem(item)
        }
    }

    override fun getItemCount(): Int {
        return appTrackingItems?.size ?: 0
    }
}
