/*
 * State holder for the time-slot step: the loaded days, the selected day and the selected time
 * slot, plus date properties derived from the selected day. Loading fills the days and preselects
 * the first one; calendar picks replace the day and clear the time; confirming hands both choices
 * to the injected callback.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.timeslot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties
import com.lorrania.mva10.framework.appointments.builder.DaySlot
import com.lorrania.mva10.framework.appointments.builder.Store
import com.lorrania.mva10.framework.appointments.builder.TimeSlot
import com.lorrania.mva10.framework.appointments.builder.TimeSlotsCallback
import java.util.Calendar

class BookAppointmentsSelectTimeSlotViewModel(
    private val getStoreTimeSlots: (Store, TimeSlotsCallback) -> Unit,
    private val onTimeSlotSelected: (DaySlot, TimeSlot) -> Unit
) : ViewModel() {

    private val mutableAvailableDates = MutableLiveData<List<DaySlot>>()
    val availableDates: LiveData<List<DaySlot>> get() = mutableAvailableDates

    /**
     * Starts as null, so appointmentProperties has no value until a day is chosen.
     */
    private val mutableSelectedDate = MutableLiveData<DaySlot?>().apply { value = null }
    val selectedDay: LiveData<DaySlot?> get() = mutableSelectedDate

    private val mutableSelectedTimeSlot = MutableLiveData<TimeSlot?>()
    val selectedTimeSlot: LiveData<TimeSlot?> get() = mutableSelectedTimeSlot

    val appointmentProperties = MediatorLiveData<AppointmentDateAndTimeProperties>().apply {
        // A null day is ignored, so the last properties stay in place.
        addSource(mutableSelectedDate) { daySlot ->
            if (daySlot != null) {
                value = AppointmentDateAndTimeProperties(daySlot.date, null, false)
            }
        }
    }

    fun loadAvailableDates(store: Store) {
        getStoreTimeSlots(
            store,
            object : TimeSlotsCallback {
                override fun onSuccess(slots: List<DaySlot>) {
                    // postValue lets onSuccess run on any thread; both values land later on the
                    // main thread. An empty list selects null.
                    mutableAvailableDates.postValue(slots)
                    mutableSelectedDate.postValue(slots.firstOrNull())
                }
            }
        )
    }

    /**
     * Kept as a property so the layout can pass it straight to the onTimeSlotClicked binding
     * adapter.
     */
    val onTimeSlotClicked: (TimeSlot) -> Unit = { timeSlot ->
        mutableSelectedTimeSlot.value = timeSlot
    }

    fun onConfirmButtonClicked() {
        val selectedDate = mutableSelectedDate.value
        val selectedTimeSlot = mutableSelectedTimeSlot.value
        // Does nothing until both a day and a time slot are chosen.
        if (selectedDate != null && selectedTimeSlot != null) {
            onTimeSlotSelected.invoke(selectedDate, selectedTimeSlot)
        }
    }

    // Selects the available day matching the picked date, or an empty day otherwise
    fun setOnDateChange(year: Int, month: Int, dayOfMonth: Int) {

        val calendar = Calendar.getInstance()
        val selectedDate = mutableSelectedDate

        // Fields are read in the default time zone, so a slot stamped 5 March gives month 2,
        // matching the calendar's zero-based month 2.
        val tempSelectedDate: DaySlot? = mutableAvailableDates.value?.firstOrNull { date ->

            calendar.timeInMillis = date.date

            val tempYear = calendar.get(Calendar.YEAR)
            val tempMonth = calendar.get(Calendar.MONTH)
            val tempDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            tempYear == year &&
                tempMonth == month &&
                tempDayOfMonth == dayOfMonth
        }

        if (tempSelectedDate != null) {
            selectedDate.value = tempSelectedDate
        } else {
            // Only year, month and day change, so the time of day comes from the last slot
            // compared in the loop, or the current time if no slots were loaded.
            calendar.set(year, month, dayOfMonth)
            // With no time slots, the chip group for this day is emptied.
            val daySlot = DaySlot(calendar.timeInMillis, emptyList())
            selectedDate.value = daySlot
        }

        // Clearing the time keeps a slot from another day from being confirmed.
        mutableSelectedTimeSlot.value = null
    }
}
