package com.lorrania.mva10.framework.appointments.builder

/** A booked appointment: the service, the store, the day and the time slot. */
data class Appointment(
    val id: String,
    val serviceTitle: String,
    val serviceIconUrl: String?,
    val store: Store,
    val appointmentDay: Long,
    val appointmentTimeSlot: TimeSlot,
    val isReviewed: Boolean = false,
    val requirements: Requirements? = null
)
