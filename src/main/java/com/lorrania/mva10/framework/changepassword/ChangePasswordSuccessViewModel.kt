/*
 * Backs the password change success overlay. A button click goes to the repository first, then a
 * one-off close event is posted for the overlay to observe.
 */
package com.lorrania.mva10.framework.changepassword

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.vo.SingleLiveDataEvent

/** The success overlay: its button hands the click to the repository and closes the overlay. */
class ChangePasswordSuccessViewModel(private val changePasswordRepository: ChangePasswordRepository) : ViewModel() {

    private val closeDialog = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val closeDialogLiveData: LiveData<SingleLiveDataEvent<Boolean>> = closeDialog

    fun onButtonClicked(view: View) {
        changePasswordRepository.onSuccessButtonClick(view)
        // Set with value rather than postValue, so the click must arrive on the main thread. The
        // repository sees the click before the close is sent.
        closeDialog.value = SingleLiveDataEvent(true)
    }
}

class ChangePasswordSuccessViewModelFactory(private val changePasswordRepository: ChangePasswordRepository) :
    ViewModelProvider.Factory {
    /**
     * The factory ignores modelClass and always returns this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangePasswordSuccessViewModel(changePasswordRepository) as T
}
