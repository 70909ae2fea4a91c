package com.lorrania.mva10.framework.appointments.builder

/** What the customer should bring to an appointment: a title and the items. */
data class Requirements(val title: String? = null, val items: List<String> = emptyList())
