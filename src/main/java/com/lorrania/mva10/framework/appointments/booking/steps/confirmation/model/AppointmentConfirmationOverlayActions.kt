package com.lorrania.mva10.framework.appointments.booking.steps.confirmation.model

import androidx.fragment.app.DialogFragment

/** What the confirmation overlay's two buttons do; each gets the overlay. */
data class AppointmentConfirmationOverlayActions(
    val addToCalendarButtonClickListener: (DialogFragment) -> Unit,
    val userAppointmentButtonClickListener: (DialogFragment) -> Unit
)
