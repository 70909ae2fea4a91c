/*
 * Data-binding adapters that fill the privacy permissions RecyclerViews: the overlay's benefits
 * list and the settings' preferred-contacts list. Each adapter call sets a new vertical
 * LinearLayoutManager and a new adapter over the given list, so a new list value replaces all the
 * rows. Contact rows are wrapped in PreferredContactsViewModel objects once per bind. Their toggle
 * states live in those wrappers and are not written back to the Contacts, so binding a new list
 * starts again from each contact's toggleState.
 */
package com.lorrania.mva10.framework.privacypermissions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.PrivacyPermissionsBenefitsListItemBinding
import com.lorrania.mva10.framework.databinding.PrivacyPermissionsPreferredContactsListItemBinding
import com.lorrania.mva10.framework.privacypermissions.Benefits
import com.lorrania.mva10.framework.privacypermissions.Contacts

object PrivacyPermissionsBindingAdapters {

    /** The overlay's benefits, one row each; a null list leaves the rows as they are. */
    @JvmStatic
    @BindingAdapter("benefitsList")
    fun bindBenefitsList(recyclerView: RecyclerView, benefits: List<Benefits>?) {
        benefits ?: return
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = BenefitsAdapter(benefits)
    }

    /** The settings' contact channels, each with its toggle; the last row has no divider. */
    @JvmStatic
    @BindingAdapter("preferredContactsList")
    fun bindPreferredContactsList(recyclerView: RecyclerView, contacts: List<Contacts>?) {
        contacts ?: return
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The wrappers are built here rather than in onBindViewHolder, so a row's toggle keeps its
        // state when the row scrolls off and is rebound.
        recyclerView.adapter = PreferredContactsAdapter(contacts.map { PreferredContactsViewModel(it) })
    }

    private class BenefitsAdapter(private val benefits: List<Benefits>) :
        RecyclerView.Adapter<BenefitsAdapter.ViewHolder>() {
        class ViewHolder(val binding: PrivacyPermissionsBenefitsListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(PrivacyPermissionsBenefitsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = benefits.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.setItem(benefits[position])
            // Applies the item now, so a recycled row shows the new item at once rather than the
            // old one until the next frame.
            holder.binding.executePendingBindings()
        }
    }

    private class PreferredContactsAdapter(private val contacts: List<PreferredContactsViewModel>) :
        RecyclerView.Adapter<PreferredContactsAdapter.ViewHolder>() {
        class ViewHolder(val binding: PrivacyPermissionsPreferredContactsListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(PrivacyPermissionsPreferredContactsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = contacts.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.setViewModel(contacts[position])
            // Only the final position gets true. With 3 contacts, positions 0 and 1 get false and
            // position 2 gets true.
            holder.binding.setLastItem(position == contacts.size - 1)
            holder.binding.executePendingBindings()
        }
    }
}
