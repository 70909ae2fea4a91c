package com.lorrania.mva10.framework.appointments.builder

/** A day (epoch millis) and the time slots a store has free on it. */
data class DaySlot(
    val date: Long,
    val timeSlots: List<TimeSlot>
)
