package com.lorrania.roaming.vo.page

/** The roaming page's info box about the current country: its title and detail lines. */
data class ProductInfoCard(
    val title: String? = null,
    val backgroundImageUrl: String? = null,
    val items: List<DetailItem>? = null
)
