package com.lorrania.mva10.framework.appointments.builder

/** A bookable time range of a day, as epoch millis. */
data class TimeSlot(
    val startTime: Long,
    val endTime: Long
)
