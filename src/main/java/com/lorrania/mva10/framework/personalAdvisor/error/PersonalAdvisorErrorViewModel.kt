package com.lorrania.mva10.framework.personalAdvisor.error

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent

/** The error quick action: its message, and try-again (which closes it and lets the screen retry). */
class PersonalAdvisorErrorViewModel(error: PersonalAdvisorError) : ViewModel() {
    val errorMessage: String? = error.message
    val dismissLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    fun onTryAgainClicked() {
        dismissLiveData.value = SingleLiveDataEvent(true)
    }
}
