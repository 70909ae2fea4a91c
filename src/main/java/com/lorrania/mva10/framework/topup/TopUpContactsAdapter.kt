/*
 * Binds contacts to rows of the select-contact item layout. Setting items replaces the whole list
 * and redraws every row. Each row's click hands its contact to the callback given at construction.
 */
package com.lorrania.mva10.framework.topup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.LayoutTopUpSelectContactItemBinding
import com.lorrania.mva10.framework.topup.models.TopUpContactDataModel

/** The phone's contacts on the select-contact screen; a click picks the contact. */
class TopUpContactsAdapter(
    private val onContactClicked: (TopUpContactDataModel) -> Unit
) : RecyclerView.Adapter<TopUpContactsAdapter.ContactViewHolder>() {

    /**
     * No diffing is done, so every assignment rebinds all rows, even when the new list equals the
     * old one.
     */
    var items: List<TopUpContactDataModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ContactViewHolder(private val binding: LayoutTopUpSelectContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind resets all four views and the listener, because holders are reused for other
         * contacts as the list scrolls.
         */
        fun bind(contact: TopUpContactDataModel) {
            binding.contactName.text = contact.name
            binding.contactNumber.text = contact.phoneNumber
            // A contact named by its number alone shows the number once.
            binding.contactNumber.visibility = if (contact.shouldShowContactNumber) View.VISIBLE else View.GONE
            binding.contactPhoto.setImageBitmap(contact.photo)
            // The listener captures the contact bound now, and a later bind replaces it, so a
            // recycled row never reports its former contact.
            binding.root.setOnClickListener { onContactClicked(contact) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactViewHolder(
        LayoutTopUpSelectContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size
}
