package com.ixvoza.tobi.asyncChat.constants

/** How the user signed in, as the chat session reports it. */
enum class LoginConfigType {
    CREDENTIALS,
    OTP,
    XG,
    UNKNOWN
}
