/*
 * Builds the status quick action's view model with the repository and the status to show, since a
 * ViewModel with constructor arguments needs a factory; a request for any other class throws
 * IllegalStateException.
 */
package com.lorrania.mva10.framework.personalAdvisor.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorRepository

@Suppress("UNCHECKED_CAST")
class PersonalAdvisorCheckStatusFactory(
    private val personalAdvisorRepository: PersonalAdvisorRepository,
    private val checkStatus: PersonalAdvisorCheckStatus
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Compares classes exactly, so only this one type is ever created.
        return if (modelClass == PersonalAdvisorCheckStatusViewModel::class.java) {
            PersonalAdvisorCheckStatusViewModel(personalAdvisorRepository, checkStatus) as T
        } else {
            throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
    }
}
