/*
 * Holds the error data shown in the change-password failure dialog and resolves its button press.
 * If the data carries its own retry action, it runs in viewModelScope. Otherwise a one-shot
 * try-again event is emitted for the hosting dialog to observe.
 */
package com.lorrania.mva10.framework.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.vo.SingleLiveDataEvent
import kotlinx.coroutines.launch

class ChangePasswordErrorViewModel : ViewModel() {

    var changePasswordErrorDataModel: MutableLiveData<ChangePasswordErrorDataModel> = MutableLiveData()
    private val tryAgainClick: MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData()

    fun onButtonClicked() {
        // onTryAgainAction takes priority, and the try-again event fires only when the model or
        // its action is null.
        changePasswordErrorDataModel.value?.onTryAgainAction?.let {
            viewModelScope.launch {
                it.invoke()
            }
        } ?: run { tryAgainClick.value = SingleLiveDataEvent(true) }
    }

    fun getTryAgainClickLiveData(): LiveData<SingleLiveDataEvent<Boolean>> {
        return tryAgainClick
    }
}
