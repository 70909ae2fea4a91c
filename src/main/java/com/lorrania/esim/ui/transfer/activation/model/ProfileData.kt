package com.lorrania.esim.ui.transfer.activation.model

/**
 * The activation token and the PIN/PUK shown once the profile is activated.
 */
data class ProfileData(
    val activationToken: String,
    val pin: String,
    val puk: String?
)
