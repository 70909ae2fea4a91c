package com.lorrania.roaming.vo.productdetail

import com.lorrania.roaming.vo.Offer

/** The outcome of buying a roaming product, with the message to show and an offer that may follow. */
data class AddProductResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val offer: Offer? = null
)
