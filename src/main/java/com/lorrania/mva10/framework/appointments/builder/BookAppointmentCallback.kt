/*
 * Ends bookAppointment with the booked appointment or a bare error.
 */
package com.lorrania.mva10.framework.appointments.builder

interface BookAppointmentCallback {
    fun onSuccess(appointment: Appointment)
    fun onError()
}
