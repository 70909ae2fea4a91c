package com.lorrania.mva10.framework.appointments.builder

/** A service an appointment can be booked for. */
data class Service(
    val id: String,
    val title: String,
    val duration: String,
    val details: String,
    val smallIconUrl: String? = null
)
