package com.lorrania.mva10.framework.appointments.booking

/** The booking's steps, in order. */
enum class BookAppointmentsStep {
    SERVICE, STORE, TIME_SLOT, SUMMARY
}
