package com.lorrania.mva10.framework.appointments.booking

import com.lorrania.mva10.framework.appointments.builder.TimeSlot

/** A day (epoch millis) and, when shown, its time slot, as an appointment's date line prints them. */
data class AppointmentDateAndTimeProperties(
    val day: Long,
    val timeSlot: TimeSlot?,
    val isTimeVisible: Boolean
)
