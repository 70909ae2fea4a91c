/*
 * Shows phone-call permission rows in which the first row acts as a master toggle over all rows.
 * The adapter keeps its own copy of the rows in phoneCallsList. bindItem fills the binding and
 * sets a click listener that goes to updateUIAtPositionZero for the first row and to
 * updateUIAtPositionNotZero for the others. Both change the shared PermissionProfile objects in
 * place and may call updateConfirmButtonStatus. updatePhoneCallsList swaps in a new set of rows.
 */
package com.lorrania.mva10.framework.privacysettings.creatcontactpermission.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ContactPreferencesItemBinding
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

/**
 * list is only copied once in init; display and click logic use phoneCallsList.
 */
class PhoneCallsAdapter(
    val list: List<PermissionProfile>,
    val updateConfirmButtonStatus: (Boolean) -> Unit
) :
    RecyclerView.Adapter<PhoneCallsAdapter.ViewHolder>() {

    /**
     * Rows are displayed from this copy. Click handling and the separator read it too, and
     * updatePhoneCallsList replaces its contents.
     */
    private val phoneCallsList = arrayListOf<PermissionProfile>()

    init {
        phoneCallsList.addAll(list)
    }

    inner class ViewHolder(private val binding: ContactPreferencesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(permissionProfile: PermissionProfile, position: Int) {
            binding.permissionProfile = permissionProfile
            binding.separatorStatus = position != phoneCallsList.size - 1

            binding.toggleStatus = permissionProfile.state
            binding.imgExpandedContactPreferencesItemCheck.setOnClickListener {
                if (position == 0) { // on select first row of toggle
                    updateUIAtPositionZero(permissionProfile.state)
                } else if (position != 0) {
                    updateUIAtPositionNotZero(phoneCallsList[0].state, permissionProfile)
                }
            }
        }

        /**
         * canWishToTurnON is the first row's state before the click, and every row takes its
         * negation: if it was on, all rows go off and confirm is disabled; if off, all go on and
         * confirm is enabled.
         */
        private fun updateUIAtPositionZero(canWishToTurnON: Boolean) {
            binding.toggleStatus = !canWishToTurnON
            // Apply the first row's new state to every row
            phoneCallsList.forEach { profile -> profile.state = !canWishToTurnON }
            updateConfirmButtonStatus(!canWishToTurnON)
            // Rebinds every row so the other toggles show their new state.
            notifyDataSetChanged()
        }

        /**
         * Example with 3 rows all on: clicking row 1 turns it off, countFalse is 1, not 2, so
         * nothing else changes; then clicking row 2 gives countFalse 2, which equals size - 1, so
         * the first row goes off and confirm is disabled.
         */
        private fun updateUIAtPositionNotZero(
            canWishToTurnONAll: Boolean,
            permissionProfile: PermissionProfile
        ) {
            if (canWishToTurnONAll) { // Other rows can only be toggled while the first row is on
                permissionProfile.state = !permissionProfile.state
                binding.toggleStatus = permissionProfile.state
                val countFalse = phoneCallsList.count { !it.state }
                // If all other rows are OFF, turn the first row OFF and disable the confirm button
                if (countFalse == phoneCallsList.size - 1) {
                    phoneCallsList[0].state = false
                    notifyItemChanged(0)
                    updateConfirmButtonStatus(false)
                }
            } else {
                // With the first row off, a click leaves the state unchanged and just reapplies
                // the current toggle.
                binding.toggleStatus = permissionProfile.state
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
        holder.bindItem(phoneCallsList[position], position)
    }

    override fun getItemCount(): Int =
        phoneCallsList.size

    /**
     * The list's references are copied, so later adding or removing in the caller's list does not
     * change the rows, but the PermissionProfile objects stay shared.
     */
    fun updatePhoneCallsList(list: List<PermissionProfile>) {
        phoneCallsList.clear()
        phoneCallsList.addAll(list)
        notifyDataSetChanged()
    }
}
