package com.lorrania.roaming.vo.embassies

/**
 * Map position of an embassy; both values are needed to open a map.
 */
data class Location(
    val lat: String? = null,
    val long: String? = null
)
