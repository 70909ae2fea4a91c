package com.lorrania.roaming.vo.helpful

import com.lorrania.roaming.vo.page.Card

/** A section of the helpful page's cards: a header and the cards under it. */
data class CardResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val cards: List<Card>? = null
)
