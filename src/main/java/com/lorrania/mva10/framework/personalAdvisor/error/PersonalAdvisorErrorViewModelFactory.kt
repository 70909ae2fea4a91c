/*
 * Creates the error quick action's view model with the given error; a request for any other view
 * model class throws IllegalStateException.
 */
package com.lorrania.mva10.framework.personalAdvisor.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class PersonalAdvisorErrorViewModelFactory(private val error: PersonalAdvisorError) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match, so a subclass or superclass request throws too.
        return if (modelClass == PersonalAdvisorErrorViewModel::class.java) {
            PersonalAdvisorErrorViewModel(error) as T
        } else {
            throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
    }
}
