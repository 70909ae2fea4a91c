/*
 * Builds AppointmentFullOverlayConfirmationViewModel with the overlay content and actions passed
 * to this factory. The default ViewModel factory cannot supply those as constructor arguments.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model.AppointmentConfirmationOverlayActions
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model.AppointmentConfirmationOverlayContent

internal class AppointmentFullOverlayConfirmationViewModelFactory(
    private val overlayContent: AppointmentConfirmationOverlayContent,
    private val overlayActions: AppointmentConfirmationOverlayActions,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is accepted. Any other class, including a subclass, throws
        // IllegalStateException naming it. The cast to T holds because T was just compared equal.
        return if (modelClass == AppointmentFullOverlayConfirmationViewModel::class.java) {
            AppointmentFullOverlayConfirmationViewModel(overlayContent, overlayActions) as T
        } else {
            throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
    }
}
