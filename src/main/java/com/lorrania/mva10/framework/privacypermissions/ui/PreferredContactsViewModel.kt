package com.lorrania.mva10.framework.privacypermissions.ui

import android.view.View
import androidx.databinding.ObservableField
import com.lorrania.mva10.framework.privacypermissions.Contacts

/** One preferred-contact row: the channel's name and its toggle, which a tap flips. */
class PreferredContactsViewModel(contact: Contacts) {
    val getContactTitle: String? = contact.title
    val contactsToggleState = ObservableField(contact.toggleState)

    fun onToggleClicked(view: View) {
        contactsToggleState.set(contactsToggleState.get() != true)
    }
}
