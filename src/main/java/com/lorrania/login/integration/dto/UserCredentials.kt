package com.lorrania.login.integration.dto

/** What the user typed on the login screen. */
data class UserCredentials(
    val userIdentifier: String,
    val password: String,
    val userType: UserType? = null
)
