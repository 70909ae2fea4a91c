package com.lorrania.mva10.framework.topup

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.databinding.LayoutTopUpContactListBinding
import com.lorrania.mva10.framework.topup.models.TopUpContactDataModel

/**
 * The select-contact screen of top-up for someone else: asks for the contacts permission, lists
 * the phone's contacts (loaded by TopUpContactsContentProvider into [contactListLiveData]),
 * filters them by the search text and hands the picked contact to [onLaunchSelectContact].
 */
class TopUpSelectContactViewModel(
    private val onLaunchSelectContact: (TopUpContactDataModel) -> Unit
) {
    val requestPermission = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val shouldShowContactCvm = MediatorLiveData<Boolean>()
    val shouldShowContactListScreen = MediatorLiveData<Boolean>()
    val contactListLiveData = MutableLiveData<List<TopUpContactDataModel>>()
    private val shimmering = MutableLiveData(false)

    private var searchText = ""
    private var adapter: TopUpContactsAdapter? = null

    fun isShimmering(): MutableLiveData<Boolean> = shimmering

    /** The contacts permission prompt's button. */
    fun onAllowContactsClicked() {
        requestPermission.value = SingleLiveDataEvent(true)
    }

    /**
     * Sets the list up once (adapter, search field) and shows the contacts whose name or number
     * contains the search text, case ignored; later loads of the contacts refresh it.
     */
    fun searchContactWatcher(contactListLayout: LayoutTopUpContactListBinding) {
        if (adapter != null) return
        val contactsAdapter = TopUpContactsAdapter { onLaunchSelectContact(it) }
        adapter = contactsAdapter
        contactListLayout.contactList.layoutManager = LinearLayoutManager(contactListLayout.root.context)
        contactListLayout.contactList.adapter = contactsAdapter
        contactListLiveData.observeForever { showContacts() }
        contactListLayout.searchContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                searchText = s?.toString().orEmpty()
                showContacts()
            }
        })
    }

    internal fun filterContacts(contacts: List<TopUpContactDataModel>, text: String): List<TopUpContactDataModel> =
        if (text.isBlank()) contacts
        else contacts.filter { it.name.contains(text.trim(), ignoreCase = true) || it.phoneNumber.contains(text.trim()) }

    private fun showContacts() {
        adapter?.items = filterContacts(contactListLiveData.value.orEmpty(), searchText)
    }
}
