/*
 * Builds the time slot step's view model from two functions: one that loads a store's slots and
 * one that receives the chosen day and slot.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.timeslot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.appointments.builder.DaySlot
import com.lorrania.mva10.framework.appointments.builder.Store
import com.lorrania.mva10.framework.appointments.builder.TimeSlot
import com.lorrania.mva10.framework.appointments.builder.TimeSlotsCallback

@Suppress("UNCHECKED_CAST")
internal class BookAppointmentsSelectTimeSlotViewModelFactory(
    private val getStoreTimeSlots: (Store, TimeSlotsCallback) -> Unit,
    private val onTimeSlotSelected: (DaySlot, TimeSlot) -> Unit
) : ViewModelProvider.Factory {

    /**
     * Builds only BookAppointmentsSelectTimeSlotViewModel; any other class throws
     * IllegalStateException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class equality is required, so a subclass is rejected too.
        return if (modelClass == BookAppointmentsSelectTimeSlotViewModel::class.java) {
            BookAppointmentsSelectTimeSlotViewModel(getStoreTimeSlots, onTimeSlotSelected) as T
        } else {
            throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }
    }
}
