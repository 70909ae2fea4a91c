/*
 * Delivers the appointment lists that getAppointments and getPreviousAppointments load.
 */
package com.lorrania.mva10.framework.appointments.builder

interface AppointmentsCallback {
    fun onSuccess(appointments: List<Appointment>)
}
