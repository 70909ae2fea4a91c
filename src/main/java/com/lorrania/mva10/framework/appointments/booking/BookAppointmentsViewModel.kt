/*
 * Collects the booking's choices step by step. Each selection call stores a choice and advances
 * currentStep, which the fragment turns into navigation. The calls must come in order, because
 * later steps read the earlier lateinit choices. Confirming shows a loader and books through a
 * repository callback. On success the appointment is kept and the confirmation overlay is
 * requested. The overlay and the calendar intent fall back to the selected appointment when
 * nothing was booked.
 */
package com.lorrania.mva10.framework.appointments.booking

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.AppointmentConfirmationOverlayFragment
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model.AppointmentConfirmationOverlayActions
import com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model.AppointmentConfirmationOverlayContent
import com.lorrania.mva10.framework.appointments.builder.Appointment
import com.lorrania.mva10.framework.appointments.builder.AppointmentsConfig
import com.lorrania.mva10.framework.appointments.builder.AppointmentsRepository
import com.lorrania.mva10.framework.appointments.builder.BookAppointmentCallback
import com.lorrania.mva10.framework.appointments.builder.DaySlot
import com.lorrania.mva10.framework.appointments.builder.SelectedAppointment
import com.lorrania.mva10.framework.appointments.builder.Service
import com.lorrania.mva10.framework.appointments.builder.Store
import com.lorrania.mva10.framework.appointments.builder.TimeSlot

/**
 * The booking the step screens share: each step's choice moves it to the next step (service, store, time slot,
 * summary); confirming the summary books the appointment through the repository, with a full-screen loading meanwhile,
 * and a booked appointment shows its confirmation.
 */
class BookAppointmentsViewModel : ViewModel() {

    /**
     * Taken from AppointmentsConfig once, when the view model is created.
     */
    val repository: AppointmentsRepository = AppointmentsConfig.appointmentsRepository

    /**
     * Starts at SERVICE, and the methods here only move it forward.
     */
    val currentStep = MutableLiveData(BookAppointmentsStep.SERVICE)

    /**
     * Set by the matching step call. Reading it before that step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedService: Service
        private set
    lateinit var selectedStore: Store
        private set
    lateinit var selectedAppointment: SelectedAppointment
        private set
    /**
     * Null until the repository reports a successful booking.
     */
    var bookedAppointment: Appointment? = null
        private set

    /**
     * True shows the full-screen loader and false hides it.
     */
    val fullScreenLoadingState = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    /**
     * True asks for the confirmation overlay of the booked appointment.
     */
    val appointmentConfirmationOverlayState = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val addToCalendar = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val closeBooking = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    fun onServiceSelected(service: Service) {
        selectedService = service
        currentStep.value = BookAppointmentsStep.STORE
    }

    fun onStoreSelected(store: Store) {
        selectedStore = store
        currentStep.value = BookAppointmentsStep.TIME_SLOT
    }

    /**
     * Needs onServiceSelected and onStoreSelected first. The day's date and the chosen slot
     * complete the selection.
     */
    fun onTimeSlotSelected(daySlot: DaySlot, timeSlot: TimeSlot) {
        selectedAppointment = SelectedAppointment(selectedService, selectedStore, daySlot.date, timeSlot)
        currentStep.value = BookAppointmentsStep.SUMMARY
    }

    fun onSummaryConfirmed() {
        // This line sets value, so the call must run on the main thread. The callbacks use
        // postValue and may therefore arrive on any thread.
        fullScreenLoadingState.value = SingleLiveDataEvent(true)
        repository.bookAppointment(selectedAppointment, object : BookAppointmentCallback {
            override fun onSuccess(appointment: Appointment) {
                // The appointment is stored before the overlay event is posted, so the overlay
                // built afterwards finds it.
                bookedAppointment = appointment
                fullScreenLoadingState.postValue(SingleLiveDataEvent(false))
                appointmentConfirmationOverlayState.postValue(SingleLiveDataEvent(true))
            }

            // On failure only the loader is hidden. The step stays at SUMMARY and every choice is
            // kept.
            override fun onError() {
                fullScreenLoadingState.postValue(SingleLiveDataEvent(false))
            }
        })
    }

    /** The booked appointment's confirmation: add it to the calendar, or go back to the appointments. */
    fun buildAppointmentConfirmationOverlay(): DialogFragment = AppointmentConfirmationOverlayFragment.newInstance(
        AppointmentConfirmationOverlayContent(bookedAppointment ?: selectedAppointment.toAppointment("")),
        AppointmentConfirmationOverlayActions(
            addToCalendarButtonClickListener = { dialog -> openCalendarView().invoke(dialog.requireActivity()) },
            userAppointmentButtonClickListener = { dialog -> dialog.dismiss() }
        )
    )

    /**
     * Asks the fragment to pop the whole booking off its back stack.
     */
    fun removeBookAppointmentFromBackstack() {
        closeBooking.value = SingleLiveDataEvent(true)
    }

    /** The calendar app, with a new event for the booked appointment's service, store and time. */
    fun openCalendarView(): (Activity) -> Unit = { activity ->
        val appointment = bookedAppointment ?: selectedAppointment.toAppointment("")
        activity.startActivity(
            Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, appointment.serviceTitle)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, appointment.store.address)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, appointment.appointmentTimeSlot.startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, appointment.appointmentTimeSlot.endTime)
        )
    }
}
