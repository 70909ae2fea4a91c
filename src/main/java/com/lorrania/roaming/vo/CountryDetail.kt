package com.lorrania.roaming.vo

import com.lorrania.roaming.vo.detail.DetailItem

/** What the country detail page shows about a destination. */
data class CountryDetail(
    val headerImageUrl: String? = null,
    val infoText: String? = null,
    val infoType: String? = null,
    val contractedOperators: List<String>? = null,
    val detailItems: List<DetailItem>? = null,
    val popularDestinations: List<Country>? = null
)
