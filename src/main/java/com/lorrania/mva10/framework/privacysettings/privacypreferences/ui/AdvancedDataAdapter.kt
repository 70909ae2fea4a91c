/*
 * Shows a list of permission profiles as toggle rows, where the first row acts as a master switch
 * for the rest. The view holder handles taps by changing the state fields of the profiles in
 * advancedDataList, then redraws rows through the adapter's notify calls. Each change that affects
 * the confirm button goes out through updateConfirmButtonStatus, and new data comes in through
 * updateAdvancedDataList.
 */
package com.lorrania.mva10.framework.privacysettings.privacypreferences.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.mva10.framework.databinding.PersonalisedRecommendationItemBinding
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

/**
This is the recycler view adapter for the Advanced Data data
 *
 * @property list - List of advanced data data to display
 * @property updateConfirmButtonStatus - update confirm button status
 */
class AdvancedDataAdapter(
    val list: List<PermissionProfile>,
    val updateConfirmButtonStatus: (Boolean) -> Unit
) : RecyclerView.Adapter<AdvancedDataAdapter.ViewHolder>() {

    /**
     * Rows are bound from this copy, which updateAdvancedDataList replaces in place; the click
     * handlers below read and change the entries of this copy.
     */
    private val advancedDataList = ArrayList(list)

    /**
     * Replaces the rows in place, passing the old and new sizes to notifyDataChanged together with
     * the block that swaps the contents.
     */
    fun updateAdvancedDataList(list: List<PermissionProfile>) {
        notifyDataChanged(advancedDataList.size, list.size) {
            advancedDataList.clear()
            advancedDataList.addAll(list)
        }
    }

    inner class ViewHolder(private val binding: PersonalisedRecommendationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(permissionProfile: PermissionProfile, position: Int) {
            binding.permissionProfile = permissionProfile
            binding.toggleStatus = permissionProfile.state

            // The position is the one captured at bind time, so row 0 acts as the master switch
            // and the other rows depend on it.
            binding.imgExpandedPersonalisedRecommendationItemCheck.setOnClickListener {
                if (position == 0) {
                    updateUIAtPositionZero(permissionProfile.state)
                } else if (position != 0) {
                    updateUIAtPositionNotZero(advancedDataList[0].state, permissionProfile)
                }
            }
        }

        /**
         * A child row can only be flipped while the master row is on; otherwise the tap just
         * redraws its current state. After a flip, if only one row is still on it has to be the
         * master, so the master is turned off too and the confirm button is disabled. For example,
         * tapping row 1 in [on, on, off] gives [on, off, off]; two offs equal the size minus one,
         * so row 0 goes off.
         */
        private fun updateUIAtPositionNotZero(
            state: Boolean,
            permissionProfile: PermissionProfile
        ) {
            if (state) {
                permissionProfile.state = !permissionProfile.state
                binding.toggleStatus = permissionProfile.state
                val countFalse = advancedDataList.count { profile -> !profile.state }
                if (countFalse == advancedDataList.size - 1) {
                    advancedDataList[0].state = false
                    notifyItemChanged(0)
                    updateConfirmButtonStatus(false)
                }
            } else {
                binding.toggleStatus = permissionProfile.state
            }
        }

        /**
         * Sets the master and every child to the opposite of the master's state, reports that new
         * value to the confirm button, and refreshes all rows so their toggles show it.
         */
        private fun updateUIAtPositionZero(state: Boolean) {
            binding.toggleStatus = !state
            advancedDataList.forEach { item -> item.state = !state }
            updateConfirmButtonStatus(!state)
            notifyDataChanged(advancedDataList.size, advancedDataList.size) {}

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = advancedDataList[position]
        holder.bindItem(currentItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: PersonalisedRecommendationItemBinding =
            PersonalisedRecommendationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return advancedDataList.size
    }

}
