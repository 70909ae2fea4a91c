package com.lorrania.mva10.framework.appointments

/** Where an appointments list stands: loading, empty, or loaded. */
enum class AppointmentsStatus {
    SHIMMERING,
    EMPTY,
    SUCCESS
}
