package com.lorrania.roaming.vo.productdetail

/** The outcome of removing a roaming product, with the message to show. */
data class RemoveProductResponse(
    val success: Boolean? = null,
    val message: String? = null
)
