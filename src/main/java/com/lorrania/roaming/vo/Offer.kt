package com.lorrania.roaming.vo

/** An offer shown after a product was bought, which the host opens on a click. */
data class Offer(
    val title: String? = null,
    val subtitle: String? = null
)
