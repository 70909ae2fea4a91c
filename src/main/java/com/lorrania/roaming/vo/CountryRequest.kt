package com.lorrania.roaming.vo

/** Asks for the detail of [selectedCountry] as seen from the SIM's home country [myCountry]. */
data class CountryRequest(
    val myCountry: Country?,
    val selectedCountry: Country?
)
