package com.lorrania.roaming.vo

/** The countries where roaming costs nothing extra, with the page's header image. */
data class FreeDestinations(
    val countries: List<Country>? = null,
    val headerImageUrl: String? = null
)
