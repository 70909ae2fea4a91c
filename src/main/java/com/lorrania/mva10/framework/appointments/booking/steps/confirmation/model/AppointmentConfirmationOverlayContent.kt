package com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model

import com.lorrania.mva10.framework.appointments.builder.Appointment

/** What the booking confirmation overlay shows: the appointment just booked. */
data class AppointmentConfirmationOverlayContent(val appointment: Appointment)
