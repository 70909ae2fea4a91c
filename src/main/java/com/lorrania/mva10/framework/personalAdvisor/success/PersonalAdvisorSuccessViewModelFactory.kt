/*
 * Lets ViewModelProvider build a PersonalAdvisorSuccessViewModel with the repository given to this
 * factory; asking for any other class makes create throw.
 */
package com.lorrania.mva10.framework.personalAdvisor.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorRepository

@Suppress("UNCHECKED_CAST")
class PersonalAdvisorSuccessViewModelFactory(
    private val personalAdvisorRepository: PersonalAdvisorRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class must match exactly, so a subclass or any other ViewModel class goes to the
        // exception.
        return if (modelClass == PersonalAdvisorSuccessViewModel::class.java) {
            PersonalAdvisorSuccessViewModel(personalAdvisorRepository) as T
        } else {
            throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
    }
}
