/*
 * Shows a list of PermissionProfile rows, each with a toggle, and tells a callback whether the
 * confirm button should be enabled. Lists arrive through ListAdapter.submitList and are diffed
 * with DiffUtils. onBindViewHolder passes each item and its position to ViewHolder.bindItem, which
 * fills the binding and sets a click listener. A click flips the profile's state in place, then
 * calls updateConfirmButtonStatus: true after turning a row on, and after turning one off, true
 * only if some row in currentList is still on.
 */
package com.lorrania.mva10.framework.privacysettings.creatcontactpermission.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ContactPreferencesItemBinding
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

class ContactMethodsAdapter(val updateConfirmButtonStatus: (Boolean) -> Unit) :
    ListAdapter<PermissionProfile, ContactMethodsAdapter.ViewHolder>(DiffUtils()) {

    inner class ViewHolder(private val binding: ContactPreferencesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(permissionProfile: PermissionProfile, position: Int) {
            binding.permissionProfile = permissionProfile
            // Every row except the last gets a separator; with 3 items, positions 0 and 1 show one
            // and position 2 does not.
            binding.separatorStatus = position != currentList.size - 1

            binding.toggleStatus = permissionProfile.state
            binding.imgExpandedContactPreferencesItemCheck.setOnClickListener {
                if (permissionProfile.state) {
                    // The state is changed on the same PermissionProfile object that currentList
                    // holds, so the none check below already sees this row as off.
                    permissionProfile.state = false
                    binding.toggleStatus = permissionProfile.state
                    // Confirm stays enabled while at least one method is still selected
                    updateConfirmButtonStatus(!currentList.none { it.state })
                } else {
                    permissionProfile.state = true
                    binding.toggleStatus = permissionProfile.state
                    // Turning any row on always enables confirm, since that row alone counts as a
                    // selection.
                    updateConfirmButtonStatus(permissionProfile.state)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ContactPreferencesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val permissionProfile = getItem(position)
        holder.bindItem(permissionProfile, position)
    }

    /**
     * Both checks compare with ==, so what counts as the same item or the same contents is decided
     * by PermissionProfile's equality.
     */
    class DiffUtils : DiffUtil.ItemCallback<PermissionProfile>() {

        override fun areItemsTheSame(
            oldItem: PermissionProfile,
            newItem: PermissionProfile
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PermissionProfile,
            newItem: PermissionProfile
        ): Boolean =
            oldItem == newItem
    }
}
