package com.lorrania.mva10.framework.tradein.model

/**
 * Texts of the trade-in screen.
 */
data class TradeInConfigModel(
    val title: String? = null,
    val description: String? = null,
    val subtitleFirst: String? = null,
    val subtitleSecond: String? = null,
    val buttonText: String? = null
)
