/*
 * Shows permission profiles as independent toggle rows, backed by a ListAdapter that diffs each
 * submitted list with DiffUtilsCallback. A tap flips the state field of the tapped profile in
 * place. It then reports to updateConfirmButtonStatus whether any profile in the current list is
 * still on.
 */
package com.lorrania.mva10.framework.privacysettings.privacypreferences.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.PersonalisedRecommendationItemBinding
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

/**
This is the recycler view adapter for the GeoLocation data
 *
 * @property updateConfirmButtonStatus - propagate status of the confirm button back to the privacy settings to update any UI changes.
 */
class GeolocationAdapter(
    val updateConfirmButtonStatus: (Boolean) -> Unit
) : ListAdapter<PermissionProfile, GeolocationAdapter.ViewHolder>(DiffUtilsCallback()) {

    /**
     * Both checks use equals, so an item whose data changed counts as a different item and is
     * removed and inserted rather than updated in place.
     */
    class DiffUtilsCallback : DiffUtil.ItemCallback<PermissionProfile>() {
        override fun areItemsTheSame(oldItem: PermissionProfile, newItem: PermissionProfile): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PermissionProfile, newItem: PermissionProfile): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: PersonalisedRecommendationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(permissionProfile: PermissionProfile, position: Int) {
            binding.permissionProfile = permissionProfile
            binding.toggleStatus = permissionProfile.state

            // The tapped profile is the same object held in currentList, so the any check sees the
            // new state. With two rows on, turning one off reports true and turning the second off
            // reports false. Turning a row on always reports true.
            binding.imgExpandedPersonalisedRecommendationItemCheck.setOnClickListener {
                if (permissionProfile.state) {
                    permissionProfile.state = false
                    binding.toggleStatus = false
                    updateConfirmButtonStatus(currentList.any { profile -> profile.state })
                } else {
                    permissionProfile.state = true
                    binding.toggleStatus = true
                    updateConfirmButtonStatus(true)
                }
            }

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = currentList[position]
        holder.bindItem(currentItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PersonalisedRecommendationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
