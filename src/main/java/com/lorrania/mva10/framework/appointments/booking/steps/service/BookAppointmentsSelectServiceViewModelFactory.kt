/*
 * Builds BookAppointmentsSelectServiceViewModel around the repository passed to this factory,
 * because that view model takes it as a constructor argument.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.appointments.builder.AppointmentsRepository

@Suppress("UNCHECKED_CAST")
internal class BookAppointmentsSelectServiceViewModelFactory(
    private val repository: AppointmentsRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact class is accepted, and any other class throws IllegalStateException. The
        // Suppress annotation silences the unchecked-cast warning on the cast to T.
        return if (modelClass == (BookAppointmentsSelectServiceViewModel::class.java)) {
            BookAppointmentsSelectServiceViewModel(repository) as T
        } else {
            throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
    }
}
