/*
 * Holds a failed deletion's title and description for the error quick action, with a one-shot
 * dismiss event its button sets. The factory passes the error in.
 */
package com.lorrania.mva10.framework.address.myaddress

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.vo.SingleLiveDataEvent

/** The deletion-failed quick action: the error's title and description; its button closes it. */
class DeleteAddressErrorViewModel(error: DeleteAddressResultError) : ViewModel() {
    /**
     * Copied once at construction, so a different error needs a new view model.
     */
    val title = error.title
    val description = error.description
    val dismissLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>?>()

    /**
     * The view is unused; the click only raises the dismiss event.
     */
    fun onButtonClicked(view: View) {
        dismissLiveData.value = SingleLiveDataEvent(true)
    }
}

class DeleteAddressErrorViewModelFactory(private val error: DeleteAddressResultError) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeleteAddressErrorViewModel(error) as T
}
