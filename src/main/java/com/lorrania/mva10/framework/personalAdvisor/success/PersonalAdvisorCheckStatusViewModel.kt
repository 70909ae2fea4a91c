/*
 * Holds the status to show and the repository, and tells the dialog to close by posting an event.
 */
package com.lorrania.mva10.framework.personalAdvisor.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorRepository

/** The request-status quick action: the status it shows and its close button. */
class PersonalAdvisorCheckStatusViewModel(
    val personalAdvisorRepository: PersonalAdvisorRepository,
    val checkStatus: PersonalAdvisorCheckStatus
) : ViewModel() {
    val closeDialogLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    fun onCloseClicked() {
        // Sets value directly, so this must run on the main thread, as LiveData requires for
        // setValue.
        closeDialogLiveData.value = SingleLiveDataEvent(true)
    }
}
