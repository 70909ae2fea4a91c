/*
 * Holds the view model behind the deletion-succeeded quick action, plus the factory that injects
 * its repository. A click first runs the host's handler and then sets a one-shot close event for
 * the dialog to observe.
 */
package com.lorrania.mva10.framework.address.myaddress

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.address.AddressRepository

/** The deletion-succeeded quick action: its button hands on to the host, then closes the quick action. */
class DeleteAddressSuccessViewModel(private val repository: AddressRepository) : ViewModel() {
    val closeDialogLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>?>()

    /**
     * The host handler runs before the close event is set.
     */
    fun onButtonClicked(view: View) {
        repository.onSuccessButtonClick(view)
        closeDialogLiveData.value = SingleLiveDataEvent(true)
    }
}

/**
 * Whatever class is requested, this factory returns DeleteAddressSuccessViewModel, so the cast
 * holds only for that class.
 */
class DeleteAddressSuccessViewModelFactory(private val repository: AddressRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeleteAddressSuccessViewModel(repository) as T
}
