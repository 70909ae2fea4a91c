package com.lorrania.roaming.vo

/**
 * A country of the roaming destination lists; [selected] marks the one picked in a list.
 */
data class Country(
    val code: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    var selected: Boolean = false
)
