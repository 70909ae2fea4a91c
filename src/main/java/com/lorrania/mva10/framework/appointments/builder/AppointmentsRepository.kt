package com.lorrania.mva10.framework.appointments.builder

/**
 * The host's appointments backend. Each call answers through its callback, from any thread.
 */
interface AppointmentsRepository {
    fun getAppointments(callback: AppointmentsCallback)
    fun getPreviousAppointments(callback: AppointmentsCallback)
    fun getServices(callback: ServicesCallback)
    fun getStores(service: Service, callback: StoresCallback)
    fun getStoreTimeSlots(store: Store, callback: TimeSlotsCallback)
    fun bookAppointment(selectedAppointment: SelectedAppointment, callback: BookAppointmentCallback)
}
