/*
 * Walks the appointment booking view model through its steps with a repository whose callbacks
 * answer at once. It then checks what confirming the summary does when the booking is accepted and
 * when it is refused. The repository is assigned to AppointmentsConfig before the view model is
 * made, and it records each booking request so the test can compare it with the choices made. The
 * test idles the main looper before it reads any booking result.
 */
package com.lorrania.mva10.framework.appointments.booking

import android.os.Looper
import com.lorrania.mva10.framework.appointments.builder.Appointment
import com.lorrania.mva10.framework.appointments.builder.AppointmentsCallback
import com.lorrania.mva10.framework.appointments.builder.AppointmentsConfig
import com.lorrania.mva10.framework.appointments.builder.AppointmentsRepository
import com.lorrania.mva10.framework.appointments.builder.BookAppointmentCallback
import com.lorrania.mva10.framework.appointments.builder.DaySlot
import com.lorrania.mva10.framework.appointments.builder.SelectedAppointment
import com.lorrania.mva10.framework.appointments.builder.Service
import com.lorrania.mva10.framework.appointments.builder.ServicesCallback
import com.lorrania.mva10.framework.appointments.builder.Store
import com.lorrania.mva10.framework.appointments.builder.StoresCallback
import com.lorrania.mva10.framework.appointments.builder.TimeSlot
import com.lorrania.mva10.framework.appointments.builder.TimeSlotsCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookAppointmentsViewModelTest {

    private val service = Service("s1", "Device repair", "30'", "")
    private val store = Store("st1", "Syntagma", "Ermou 1", "", "09:00-21:00")
    /**
     * The slot is given as start and end epoch milliseconds, 1,800,000 ms apart, which is 30
     * minutes.
     */
    private val slot = TimeSlot(1_765_800_000_000, 1_765_801_800_000)

    /**
     * Returns the view model together with the list that collects each booking request. The accept
     * flag decides whether the booking callback reports success or error.
     */
    private fun booking(accept: Boolean): Pair<BookAppointmentsViewModel, MutableList<SelectedAppointment>> {
        val booked = mutableListOf<SelectedAppointment>()
        // Every callback is called synchronously, and only the service and store lookups return
        // items.
        AppointmentsConfig.appointmentsRepository = object : AppointmentsRepository {
            override fun getAppointments(callback: AppointmentsCallback) = callback.onSuccess(emptyList())
            override fun getPreviousAppointments(callback: AppointmentsCallback) = callback.onSuccess(emptyList())
            override fun getServices(callback: ServicesCallback) = callback.onSuccess(listOf(service))
            override fun getStores(service: Service, callback: StoresCallback) = callback.onSuccess(listOf(store))
            override fun getStoreTimeSlots(store: Store, callback: TimeSlotsCallback) = callback.onSuccess(emptyList())
            override fun bookAppointment(selectedAppointment: SelectedAppointment, callback: BookAppointmentCallback) {
                booked += selectedAppointment
                // On acceptance the chosen appointment comes back with id A-1, which the first
                // test reads back from bookedAppointment.
                if (accept) callback.onSuccess(selectedAppointment.toAppointment("A-1")) else callback.onError()
            }
        }
        return BookAppointmentsViewModel() to booked
    }

    @Test
    fun eachChoiceMovesToTheNextStepAndConfirmingBooksTheChosenAppointment() {
        val (viewModel, booked) = booking(accept = true)
        // A new view model starts on the service step, and each selection moves it on by exactly
        // one step.
        assertEquals(BookAppointmentsStep.SERVICE, viewModel.currentStep.value)
        viewModel.onServiceSelected(service)
        assertEquals(BookAppointmentsStep.STORE, viewModel.currentStep.value)
        viewModel.onStoreSelected(store)
        assertEquals(BookAppointmentsStep.TIME_SLOT, viewModel.currentStep.value)
        // The day slot's date of 1,765,756,800,000 ms is passed together with the chosen time
        // slot, and the booked request keeps that date next to the slot.
        viewModel.onTimeSlotSelected(DaySlot(1_765_756_800_000, listOf(slot)), slot)
        assertEquals(BookAppointmentsStep.SUMMARY, viewModel.currentStep.value)

        viewModel.onSummaryConfirmed()
        // Idling the main looper lets the booking outcome reach the live data before the checks
        // run.
        shadowOf(Looper.getMainLooper()).idle()
        // There is exactly one request, built from the selected service, store, day and slot.
        assertEquals(listOf(SelectedAppointment(service, store, 1_765_756_800_000, slot)), booked)
        // The loading event ends as false once the booking completes.
        assertEquals(false, viewModel.fullScreenLoadingState.value!!.contentIfNotHandled)
        // A confirmation overlay event carrying true follows a successful booking.
        assertEquals(true, viewModel.appointmentConfirmationOverlayState.value!!.contentIfNotHandled)
        assertEquals("A-1", viewModel.bookedAppointment!!.id)
    }

    @Test
    fun aRefusedBookingOnlyEndsTheLoading() {
        val (viewModel, _) = booking(accept = false)
        viewModel.onServiceSelected(service)
        viewModel.onStoreSelected(store)
        viewModel.onTimeSlotSelected(DaySlot(1_765_756_800_000, listOf(slot)), slot)
        viewModel.onSummaryConfirmed()
        shadowOf(Looper.getMainLooper()).idle()
        // A refused booking still ends the loading, but it posts no confirmation overlay and keeps
        // no booked appointment.
        assertEquals(false, viewModel.fullScreenLoadingState.value!!.contentIfNotHandled)
        assertNull(viewModel.appointmentConfirmationOverlayState.value)
        assertNull(viewModel.bookedAppointment)
    }
}
