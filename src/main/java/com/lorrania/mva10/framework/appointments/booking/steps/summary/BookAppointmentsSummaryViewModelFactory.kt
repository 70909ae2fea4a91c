/*
 * Lets ViewModelProvider build BookAppointmentsSummaryViewModel with a SelectedAppointment, which
 * the default factory cannot supply.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.appointments.builder.SelectedAppointment

internal class BookAppointmentsSummaryViewModelFactory(
    private val selectedAppointment: SelectedAppointment
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class equality, so subclasses and other classes fall through to the exception.
        if (modelClass == BookAppointmentsSummaryViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return BookAppointmentsSummaryViewModel(selectedAppointment) as T
        }
        throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
    }
}
