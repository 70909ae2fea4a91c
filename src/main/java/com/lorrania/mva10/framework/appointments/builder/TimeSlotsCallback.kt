/*
 * Delivers a store's free days and slots from getStoreTimeSlots.
 */
package com.lorrania.mva10.framework.appointments.builder

interface TimeSlotsCallback {
    fun onSuccess(slots: List<DaySlot>)
}
