/*
 * A close tap becomes a single true event on closeDialogLiveData, which whatever shows the quick
 * action observes in order to close it.
 */
package com.lorrania.mva10.framework.personalAdvisor.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorRepository

/** The request-sent quick action and its close button. */
class PersonalAdvisorSuccessViewModel(val personalAdvisorRepository: PersonalAdvisorRepository) : ViewModel() {
    val closeDialogLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    fun onCloseClicked() {
        // This uses the value setter, so it must be called on the main thread.
        closeDialogLiveData.value = SingleLiveDataEvent(true)
    }
}
