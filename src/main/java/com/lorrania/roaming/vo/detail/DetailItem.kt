package com.lorrania.roaming.vo.detail

/** One line of the country detail's cost calculator; a line without a price description is not shown. */
data class DetailItem(
    val title: String? = null,
    val priceDescription: String? = null
)
