package com.lorrania.mva10.framework.appointments.builder

/** What the booking steps have chosen so far, ready to be booked. */
data class SelectedAppointment(
    val service: Service,
    val store: Store,
    val appointmentDay: Long,
    val appointmentTimeSlot: TimeSlot
) {
    fun toAppointment(id: String) = Appointment(
        id = id,
        serviceTitle = service.title,
        serviceIconUrl = service.smallIconUrl,
        store = store,
        appointmentDay = appointmentDay,
        appointmentTimeSlot = appointmentTimeSlot
    )
}
