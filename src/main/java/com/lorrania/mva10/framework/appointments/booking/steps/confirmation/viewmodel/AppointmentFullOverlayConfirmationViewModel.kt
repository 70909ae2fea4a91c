/*
 * Holds the state for a confirmation overlay about one appointment. It reads the appointment's day
 * and time slot once, wraps them for display, and hands out the click handlers supplied in
 * overlayActions. Button taps arrive through the two action methods. Each one pushes a one-shot
 * event, and the calendar tap also swaps that button's text and status. The UI observes the
 * LiveData fields and calls the listeners itself.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model.AppointmentConfirmationOverlayActions
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model.AppointmentConfirmationOverlayContent
import com.lorrania.mva10.framework.appointments.builder.Appointment
import com.lorrania.mva10.framework.appointments.builder.TimeSlot

internal class AppointmentFullOverlayConfirmationViewModel(
    overlayContent: AppointmentConfirmationOverlayContent,
    private val overlayActions: AppointmentConfirmationOverlayActions,
) : ViewModel() {

    val appointment: Appointment = overlayContent.appointment

    /**
     * Read once at construction and used only to build appointmentDateAndTimeProperties below.
     */
    private val appointmentDay: Long = appointment.appointmentDay

    private val appointmentTimeSlot: TimeSlot = appointment.appointmentTimeSlot

    val appointmentDateAndTimeProperties: AppointmentDateAndTimeProperties =
        AppointmentDateAndTimeProperties(appointmentDay, appointmentTimeSlot, true)

    /**
     * Starts with an event holding false, so an observer attached straight away first receives
     * false and must act only on true.
     */
    val isAddToCalendarButtonClickedLiveData: MutableLiveData<SingleLiveDataEvent<Boolean>> =
        MutableLiveData(SingleLiveDataEvent(false))

    val userAppointmentsButtonClickedLiveData: MutableLiveData<SingleLiveDataEvent<Boolean>> =
        MutableLiveData(SingleLiveDataEvent(false))

    /**
     * Starts true. onAddToCalendarButtonAction sets it to false, and nothing in this class sets it
     * back.
     */
    val addToCalendarButtonStatusLiveData: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply { value = true }

    /**
     * No sources are ever added, so this mediator acts as a plain mutable holder. It starts with
     * the text looked up for the calendar button title resource.
     */
    val addToCalendarButtonTextLiveData: MediatorLiveData<String> =
        MediatorLiveData<String>().apply {
            value = VFGContentManager.getValue(R.string.book_appointment_confirm_calendar_button_title)
        }

    /**
     * A getter, so the text is looked up again on every access rather than cached.
     */
    val addedToCalendarText: String
        get() = VFGContentManager.getValue(R.string.book_appointment_confirm_calendar_success_title)

    val calendarListener: (DialogFragment) -> Unit
        get() = overlayActions.addToCalendarButtonClickListener

    val userAppointmentListener: (DialogFragment) -> Unit
        get() = overlayActions.userAppointmentButtonClickListener

    /**
     * setValue dispatches synchronously, so observers see the click event first, then the new
     * text, then status false. All three writes must run on the main thread.
     */
    fun onAddToCalendarButtonAction() {
        isAddToCalendarButtonClickedLiveData.value = SingleLiveDataEvent(true)
        addToCalendarButtonTextLiveData.value = addedToCalendarText
        addToCalendarButtonStatusLiveData.value = false
    }

    fun onUserAppointmentsButtonAction() {
        userAppointmentsButtonClickedLiveData.value = SingleLiveDataEvent(true)
    }
}
