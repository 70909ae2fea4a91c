/*
 * Exposes the repository's address as text and three display flags from AddressConfig, and turns
 * clicks into one-shot LiveData events for the screen. Deletion takes two steps.
 * onDeleteAddressClick only asks for confirmation. confirmAddressDeletion then shows a loader,
 * runs the repository deletion in viewModelScope, and reports success or the error through an
 * overlay event.
 */
package com.lorrania.mva10.framework.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressResult
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressResultError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The customer's address as the my-address screen shows it, with its edit and delete actions. */
class MyAddressViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) : ViewModel() {

    /**
     * AddressConfig is read on first use, not when the view model is built.
     */
    val myAddressRepository: AddressRepository by lazy { AddressConfig.adressRepository }

    /**
     * The text is rebuilt from the repository's current model on every read.
     */
    val addressText: String
        get() = myAddressRepository.getAddressModel().toString()
    /**
     * This flag and the next two are read once, when the view model is created.
     */
    val showAddressDescription = AddressConfig.shouldShowMyAddressDescription
    val showEditButton = AddressConfig.shouldShowEditMyAddress
    val showDeleteButton = AddressConfig.shouldShowDeleteMyAddress

    val goToChangeAddressEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val deleteAddressEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val fullScreenLoadingState = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val showSuccessOverlay = MutableLiveData<SingleLiveDataEvent<Boolean>?>()
    val showFailureOverlay = MutableLiveData<SingleLiveDataEvent<DeleteAddressResultError>?>()

    fun onChangeAddressClick() {
        goToChangeAddressEvent.value = SingleLiveDataEvent(true)
    }

    /** Asks for confirmation first; the deletion runs from [confirmAddressDeletion]. */
    fun onDeleteAddressClick() {
        deleteAddressEvent.value = SingleLiveDataEvent(true)
    }

    fun confirmAddressDeletion() {
        fullScreenLoadingState.value = SingleLiveDataEvent(true)
        // The LiveData writes inside use value, which needs the main thread, and the default Main
        // dispatcher provides it.
        viewModelScope.launch(dispatcher) {
            // The address to delete is fetched from the repository at the moment the deletion is
            // confirmed.
            val result = myAddressRepository.onDeleteButtonClick(myAddressRepository.getAddressModel())
            // The loader is hidden before either overlay is raised, on both the success path and
            // the error path.
            fullScreenLoadingState.value = SingleLiveDataEvent(false)
            when (result) {
                is DeleteAddressResult.Success -> showSuccessOverlay.value = SingleLiveDataEvent(true)
                is DeleteAddressResult.Error -> showFailureOverlay.value = SingleLiveDataEvent(result.exception)
            }
        }
    }
}
