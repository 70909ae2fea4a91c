package com.lorrania.mva10.framework.appointments.builder

/** A store an appointment can be booked in. */
data class Store(
    val id: String,
    val name: String,
    val address: String,
    val details: String,
    val openingTime: String
)
