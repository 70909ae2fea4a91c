package com.lorrania.esim.domain.model.product

/**
 * The card details every profile result carries.
 */
data class ProfileSimDetails(
    val iccid: String,
    val msisdn: String,
    val pin: String? = null,
    val puk: String? = null
)
