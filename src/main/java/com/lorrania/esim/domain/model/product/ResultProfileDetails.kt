package com.lorrania.esim.domain.model.product

/**
 * One eSIM profile's codes as the host's repository fetched them. The activation steps read the
 * first PIN/PUK pair and the activation code.
 */
data class ResultProfileDetails(
    val iccId: String,
    val profileName: String,
    val base64QrCode: String? = null,
    val profilePin1: String? = null,
    val profilePin2: String? = null,
    val profilePuk1: String? = null,
    val profilePuk2: String? = null,
    val profileActivationCode: String? = null,
    val status: String? = null
) {
    val activationCode: String? = profileActivationCode
    val pin: String? = profilePin1
    val puk: String? = profilePuk1
}
